package com.welmetro.music.playback

import android.content.ComponentName
import android.content.Intent
import com.welmetro.kino.phone.R
import com.welmetro.music.widget.MusicPlayerAppWidget
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.ComponentTestApplication
import obfuscated.welmetro.LibraryState
import obfuscated.welmetro.MusicTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 7, 10 and 112: the music service, built through the app's Hilt component, wraps the music
 * player in its media-library session and posts the media notification with previous, play/pause
 * and next buttons (service starts that carry the private transport capability) and a tap that
 * reopens the music screen; the play/pause button toggles playback, a transport intent without the
 * capability is refused; the home-screen widget's NEXT and PREVIOUS broadcasts skip, and a
 * widget action not addressed to the widget is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentTestApplication::class)
class MusicTransportTest {
    private val app = RuntimeEnvironment.getApplication() as ComponentTestApplication

    private fun track(id: Long, title: String) = MusicTrack(id, "/sdcard/Music/$title.mp3", title, "Band", "Album", "Rock",
        180_000L, 320, 44_100, "mp3", null, "/sdcard/Music", 0L, 0L, false)

    private fun widget(action: String, addressed: Boolean = true) {
        val intent = Intent("com.welmetro.music.widget.$action")
        if (addressed) intent.component = ComponentName(app, MusicPlayerAppWidget::class.java)
        MusicPlayerAppWidget().onReceive(app, intent)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sessionNotificationAndTransport() {
        val library = app.component().provider105.get() as LibraryState
        runBlocking { library.sessionPersistence.join() }
        library.setItems(0, listOf(track(1, "One"), track(2, "Two")))
        val controller = Robolectric.buildService(MusicPlayerService::class.java, Intent(app, MusicPlayerService::class.java))
            .create().startCommand(0, 1)
        val service = controller.get()
        assertSame(service.session, library.mediaSession)
        val player = library.player
        assertSame(player, service.session!!.player)
        assertEquals(listOf("1", "2"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(MusicPlayerService.notificationId, shadowOf(service).lastForegroundNotificationId)
        assertEquals(listOf(R.string.music_previous, R.string.music_play_pause, R.string.music_next).map { app.getString(it) },
            notification.actions.map { it.title.toString() })
        assertTrue(shadowOf(notification.contentIntent).savedIntent.getBooleanExtra("com.welmetro.music.OPEN_MUSIC", false))
        val playPause = shadowOf(notification.actions[1].actionIntent).savedIntent
        assertEquals("com.welmetro.music.action.PLAY_PAUSE", playPause.action)

        assertFalse(player.playWhenReady)
        controller.withIntent(playPause).startCommand(0, 2)
        assertTrue(player.playWhenReady)
        controller.withIntent(Intent(app, MusicPlayerService::class.java).setAction("com.welmetro.music.action.PLAY_PAUSE")).startCommand(0, 3)
        assertTrue(player.playWhenReady)

        widget("NEXT")
        assertEquals(1, player.currentMediaItemIndex)
        widget("PREVIOUS", addressed = false)
        assertEquals(1, player.currentMediaItemIndex)
        widget("PREVIOUS")
        assertEquals(0, player.currentMediaItemIndex)
        widget("PLAY_PAUSE")
        assertFalse(player.playWhenReady)
    }
}
