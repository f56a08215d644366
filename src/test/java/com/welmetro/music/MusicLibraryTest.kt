package com.welmetro.music

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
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
 * Job 72 (add a folder, scan, play): from the app's start on the music route, with the audio
 * permission held, the library's add-folder button opens the system folder picker; the folder
 * picked (one made on the device's storage, outside the public Music folder) becomes a library
 * root and its audio file is listed; the scan button then scans the default root too (the public
 * Music folder, which the scan's first step stores) and keeps the file; tapping it plays it (now
 * playing shows it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MusicLibraryTest {
    private val app = LiveTvDriver()

    @After
    fun tearDown() = app.finish()

    @Test
    fun pickedFolderScannedAndTrackPlayed() {
        shadowOf(app.app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        @Suppress("DEPRECATION")
        val folder = File(Environment.getExternalStorageDirectory(), "Songs/Mine").apply { mkdirs() }
        MusicFiles.wav(File(folder, "First song.wav"))
        app.start(route = "radio")
        if (app.texts().any { it == "Later" }) app.click("Later")
        app.click("Music add folder")
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Songs/Mine")
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
        app.awaitText("First song")
        assertTrue(app.texts().toString(), "Music roots count: 1" in app.texts() && "Music remove folder: Mine" in app.texts())
        app.click("Music scan")
        app.awaitText("Music roots count: 2")
        app.awaitText("First song")
        app.click("First song")
        app.click("Music tab now playing")
        app.awaitText("First song")
        app.assertNoCrash()
    }
}
