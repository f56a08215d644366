package com.welmetro.music

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.welmetro.livetv.LiveTvDriver
import com.welmetro.mobile.WelmeTroApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 73: from the app's start on the music route (MainActivity and the nav host, the app's own
 * component and store), the playlists pane creates a playlist of the typed name, imports an M3U
 * file the user opens (its relative entry resolved beside it) as a playlist named after the file,
 * and exports an opened playlist as M3U into the public Music folder's Playlists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MusicPlaylistsTest {
    private val app = LiveTvDriver()

    @After
    fun tearDown() = app.finish()

    @Test
    fun playlistsCreatedImportedAndExported() {
        val folder = File(app.app.filesDir, "mixes").apply { mkdirs() }
        val song = File(folder, "Night drive.mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val m3u = File(folder, "Evening.m3u").apply { writeText("#EXTM3U\n#EXTINF:61,Someone - Night drive\nNight drive.mp3\n") }
        app.start(route = "radio")
        if (app.texts().any { it == "Later" }) app.click("Later")
        app.click("Music tab playlists")
        app.type(0, "Road mix")
        app.click("Music create playlist")
        app.awaitText("Road mix")

        app.click("Music import m3u")
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(m3u)))
        app.awaitText("Evening")
        app.click("Evening")
        app.awaitText("Music export m3u")
        app.click("Music export m3u")
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Playlists")
        app.await("no playlist exported") { exported.listFiles().orEmpty().any { it.name.startsWith("playlist_") } }
        val text = exported.listFiles()!!.single().readText()
        assertTrue(text, text.startsWith("#EXTM3U\n") && song.absolutePath in text)
        app.assertNoCrash()
    }
}
