package com.welmetro.mobile

import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.CatalogNavigator
import obfuscated.welmetro.MigrationRunner
import obfuscated.welmetro.TorrentRequest
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Jobs 103 to 110: MainActivity, started as the launcher starts it (WelmeTroApplication and
 * MainActivity, as StartAppTest does), hands each intent the app receives to the catalog
 * navigator, the playlist import hand-over, the pending torrent or media launch, or the
 * notification flags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
class MainActivityIntentsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent): MainActivity {
        ShadowChoreographer.setPaused(true)
        intent.setClassName("com.welmetro.kino.phone", MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun file(name: String, text: String) = File(app.filesDir, name).apply { writeText(text) }

    private fun view(uri: Uri, type: String? = null) = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)

    private fun main() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /** Job 103: the section stored in the settings picks the first catalog screen. */
    @Test
    fun launcherOpensStoredSection() {
        val component = (app as WelmeTroApplication).generatedComponent() as WelmeTroComponent
        val settings = component.provider10.get() as MigrationRunner
        runBlocking { settings.write(settings.values().first().copy(startupSection = "movies")) }
        start(main())
        val request = CatalogNavigator.requests.state.value
        assertEquals("ownkino", request.entry)
        assertEquals("film", request.category)
    }

    /** Job 104: a system search opens search with its query. */
    @Test
    fun searchOpensWithQuery() {
        start(Intent(Intent.ACTION_SEARCH).putExtra("query", "matrix"))
        val request = CatalogNavigator.requests.state.value
        assertEquals("search", request.entry)
        assertTrue(request.search)
        assertEquals("matrix", request.query)
    }

    /** Job 105: an opened .m3u file is submitted as a playlist import. */
    @Test
    fun m3uFileSubmitsImport() {
        val uri = Uri.fromFile(file("list.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1:9/one\n"))
        val activity = start(view(uri))
        assertEquals(uri.toString(), activity.pendingPlaylistImport.request.uri)
    }

    /** Jobs 106 and 107: a magnet link and a .torrent file become the pending torrent. */
    @Test
    fun torrentsOpenTorrentScreen() {
        val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=test"
        val first = start(view(Uri.parse(magnet))).pendingTorrent.value as TorrentRequest
        assertEquals(magnet, first.uri)
        assertEquals("magnet", first.type)
        val uri = Uri.fromFile(file("film.torrent", "d4:infoe"))
        val second = start(view(uri, "application/x-bittorrent")).pendingTorrent.value as TorrentRequest
        assertEquals(uri.toString(), second.uri)
        assertEquals("torrent", second.type)
    }

    /** Job 108: a video file from another app becomes the pending media launch. */
    @Test
    fun videoFileOpensPlayer() {
        val uri = Uri.fromFile(file("clip.mp4", "video"))
        val media = start(view(uri, "video/mp4")).pendingMediaLaunch.value as kotlin.Pair<*, *>
        assertEquals(uri.toString(), media.first)
        assertEquals("clip.mp4", media.second)
    }

    /** Jobs 109 and 110: the download and music notifications' extras, at start and as a new intent. */
    @Test
    fun notificationsOpenTheirScreens() {
        val torrent = start(main().putExtra("open_torrent", true))
        assertEquals(true, torrent.openTorrentRequested.value)
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            main().setClassName("com.welmetro.kino.phone", MainActivity::class.java.name)).setup()
        assertEquals(false, controller.get().openMusicRequested.value)
        controller.newIntent(Intent().putExtra("com.welmetro.music.OPEN_MUSIC", true))
        assertEquals(true, controller.get().openMusicRequested.value)
    }
}
