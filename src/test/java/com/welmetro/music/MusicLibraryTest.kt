package com.welmetro.music

import android.os.Environment
import com.welmetro.livetv.LiveTvDriver
import com.welmetro.mobile.WelmeTroApplication
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 72 (scan and play): from the app's start on the music route, with the audio permission held,
 * the scan button scans the library's default root (the device's public Music folder, which the
 * scan's first step stores) and lists the audio file found in a folder made there; tapping it plays
 * it (now playing shows it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MusicLibraryTest {
    private val app = LiveTvDriver()

    @After
    fun tearDown() = app.finish()

    /** One second of 8 kHz mono 16-bit silence as a WAV file. */
    private fun wav(file: File) {
        val data = 16000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        file.writeBytes(header.array() + ByteArray(data))
    }

    @Test
    fun folderScannedAndTrackPlayed() {
        shadowOf(app.app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mine").apply { mkdirs() }
        wav(File(folder, "First song.wav"))
        app.start(route = "radio")
        if (app.texts().any { it == "Later" }) app.click("Later")
        app.click("Music scan")
        app.awaitText("First song")
        assertTrue(app.texts().toString(), "Music roots count: 1" in app.texts())
        app.click("First song")
        app.click("Music tab now playing")
        app.awaitText("First song")
        app.assertNoCrash()
    }
}
