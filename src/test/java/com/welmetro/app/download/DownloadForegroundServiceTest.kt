package com.welmetro.app.download

import android.app.Notification
import android.os.Process
import com.welmetro.kino.phone.R
import com.welmetro.mobile.MainActivity
import obfuscated.welmetro.ComponentTestApplication
import obfuscated.welmetro.DownloadingMode
import obfuscated.welmetro.PausedMode
import obfuscated.welmetro.TorrentSessionController
import obfuscated.welmetro.TorrentSnapshot
import obfuscated.welmetro.copy
import obfuscated.welmetro.ensureDownloadServiceRunning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess

/**
 * Jobs 5 and 113: the download foreground service, started as the coordinator starts it and built
 * through the app's Hilt component, goes foreground with its notification in the downloads channel
 * (tap opens MainActivity on the torrent screen); a downloading torrent's progress shows with its
 * Pause and Exit buttons (each a start of this service with its action); once the engine reports
 * the torrent finished, the service leaves the foreground and stops; the Exit action ends the
 * process. The libtorrent native engine is not in this build, so the engine's snapshot is set as
 * its alerts would set it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentTestApplication::class)
class DownloadForegroundServiceTest {
    private val app = RuntimeEnvironment.getApplication() as ComponentTestApplication

    private fun startService(): DownloadForegroundService {
        ensureDownloadServiceRunning(app)
        val intent = shadowOf(app).nextStartedService
        return Robolectric.buildService(DownloadForegroundService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun progressNotificationThenStopWhenFinished() {
        val service = startService()
        val shadow = shadowOf(service)
        val placeholder = shadow.lastForegroundNotification
        assertEquals("welmetro_downloads", placeholder.channelId)
        assertEquals(app.getString(R.string.brand_name), placeholder.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val open = shadowOf(placeholder.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("open_torrent", false))
        assertFalse(shadow.isForegroundStopped)

        // The engine's progress as its snapshot collector hands it on (a live handle needs the native engine).
        service.updateForegroundNotification(TorrentSnapshot().copy(name = "Film", state = DownloadingMode,
            progress = 0.5f), true)
        val notification = shadow.lastForegroundNotification
        assertEquals("Film", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("50%"))
        assertEquals(50, notification.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(listOf(app.getString(R.string.notification_action_pause), app.getString(R.string.notification_action_exit)),
            notification.actions.map { it.title.toString() })
        assertEquals(listOf("com.welmetro.app.download.PAUSE", "com.welmetro.app.download.EXIT"),
            notification.actions.map { shadowOf(it.actionIntent).savedIntent.action })

        val engine = app.component().provider6.get() as TorrentSessionController
        engine.stateFlow.value = TorrentSnapshot().copy(name = "Film", infoHash = "0123456789abcdef0123456789abcdef01234567",
            state = PausedMode, progress = 1f)
        ShadowLooper.idleMainLooper()
        assertTrue(shadow.isForegroundStopped)
        assertTrue(shadow.isStoppedBySelf)
    }

    @Test
    fun notificationActions() {
        val controller = Robolectric.buildService(DownloadForegroundService::class.java).create()
        for (action in listOf("com.welmetro.app.download.PAUSE", "com.welmetro.app.download.RESUME")) {
            controller.withIntent(android.content.Intent(app, DownloadForegroundService::class.java).setAction(action)).startCommand(0, 2)
            ShadowLooper.idleMainLooper()
        }
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        controller.withIntent(android.content.Intent(app, DownloadForegroundService::class.java).setAction("com.welmetro.app.download.EXIT")).startCommand(0, 3)
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
