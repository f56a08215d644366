package com.welmetro.music.playback

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.welmetro.kino.phone.R
import com.welmetro.mobile.AppDriver
import com.welmetro.mobile.MediaServer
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
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.welmetro.music.data.MusicTrackEntity
import obfuscated.welmetro.MusicLibraryManager

/**
 * Jobs 7, 10 and 112: the music service, built through the app's Hilt component, wraps the music
 * player in its media-library session and posts the media notification with previous, play/pause
 * and next buttons (service starts that carry the private transport capability) and a tap that
 * reopens the music screen; the play/pause button toggles playback, a transport intent without the
 * capability is refused; the home-screen widget's NEXT and PREVIOUS broadcasts skip, and a
 * widget action not addressed to the widget is dropped.
 * Job 8: a car's media browser connected to the service gets the car menu as the library root,
 * its all/favourites/recent/playlists/radio tabs, and playable items under each tab (a
 * playlist's tracks under its folder, the stored radio stations under radio).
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

    private fun <T> await(future: ListenableFuture<T>): T {
        repeat(500) { if (!future.isDone) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        return future.get()
    }

    private fun children(browser: MediaBrowser, parent: String): List<MediaItem> =
        await(browser.getChildren(parent, 0, 100, null)).value!!

    @Test
    fun carBrowseListsTabsOfPlayableItems() {
        val library = app.component().musicLibraryManagerProvider.get() as MusicLibraryManager
        val dao = library.musicDao
        runBlocking {
            listOf("One", "Two").mapIndexed { added, title ->
                dao.upsertTrack(MusicTrackEntity(0L, "/sdcard/Music/$title.mp3", title, "Band", "Album", "Rock",
                    180_000L, 320, 44_100, "mp3", null, "/sdcard/Music", 1000L + added, 0L, false))
            }.also { (one, two) ->
                dao.setFavorite(two, true)
                dao.setLastPlayed(one, 5000L)
                library.addTrackToPlaylist(library.createPlaylist("Road"), two)
            }
        }
        val station = MediaServer(mapOf("/jazz" to AppDriver.wav("jazz.wav", 60)))
        val jazz = "${station.url}/jazz"
        app.getSharedPreferences("radio_library", 0).edit()
            .putString("favorites", """[{"name":"Jazz FM","url":"$jazz"}]""").commit()
        val controller = Robolectric.buildService(MusicPlayerService::class.java).create()
        val service = controller.get()
        val component = ComponentName(app, MusicPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component)))
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
        try {
            val root = await(browser.getLibraryRoot(null)).value!!
            assertEquals("music-root", root.mediaId)
            val tabs = children(browser, root.mediaId)
            assertEquals(listOf("all", "favorites", "recent", "playlists", "radio"), tabs.map { it.mediaId })
            assertTrue(tabs.all { it.mediaMetadata.isBrowsable == true })
            val tracks = tabs.filter { it.mediaId != "playlists" }.associate { it.mediaId to children(browser, it.mediaId) }
            assertEquals(listOf("Two", "One"), tracks.getValue("all").map { it.mediaMetadata.title.toString() })
            assertEquals(listOf("Two"), tracks.getValue("favorites").map { it.mediaMetadata.title.toString() })
            assertEquals(listOf("One"), tracks.getValue("recent").map { it.mediaMetadata.title.toString() })
            assertEquals(listOf("Jazz FM"), tracks.getValue("radio").map { it.mediaMetadata.title.toString() })
            val playlist = children(browser, "playlists").single()
            assertEquals("Road", playlist.mediaMetadata.title.toString())
            val inPlaylist = children(browser, playlist.mediaId)
            assertEquals(listOf("Two"), inPlaylist.map { it.mediaMetadata.title.toString() })
            assertTrue((tracks.values.flatten() + inPlaylist).all { it.mediaMetadata.isPlayable == true })

            // The car plays the station it was shown (its id alone): the session resolves the station's address.
            browser.setMediaItem(tracks.getValue("radio").single())
            browser.prepare()
            browser.play()
            val player = service.session!!.player
            // Bounded by time, not by turns: on a busy machine the loopback stream's first buffer can take seconds.
            // The looper's clock moves as the wait goes, as a device's does: the player's thread schedules its
            // next round of work on that clock, and once the loopback load has ended no other event wakes it, so
            // with the clock held still the station stays buffering for ever.
            val deadline = System.currentTimeMillis() + 30_000
            while (!player.isPlaying && player.playerError == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            assertEquals(jazz, player.currentMediaItem?.localConfiguration?.uri?.toString())
            assertTrue("the station plays: ${player.playerError}", player.isPlaying)
        } finally {
            // A failed check must not leave the session open for the next test (its session id is unique).
            browser.release()
            controller.destroy()
            station.close()
        }
    }
}
