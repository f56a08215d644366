package com.welmetro.music

import android.media.AudioTrack
import android.media.audiofx.Equalizer
import android.os.Environment
import android.os.SystemClock
import com.welmetro.livetv.LiveTvDriver
import com.welmetro.mobile.WelmeTroApplication
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional
import obfuscated.welmetro.EqualizerController
import obfuscated.welmetro.LibraryState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowEqualizer

/**
 * Job 74 (equalizer while playing): from the app's start on the music route, a scanned track is
 * played; the equalizer tab lists the device's bands, and the Rock preset tapped there sets the
 * bands of the equalizer on the player's audio session (and the sliders show them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp", shadows = [MusicEqualizerTest.DeviceEqualizer::class, MusicEqualizerTest.DeviceAudioTrack::class])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MusicEqualizerTest {
    /** The device's equalizer as Robolectric's, with the level range and band frequencies a phone reports. */
    @Implements(Equalizer::class)
    class DeviceEqualizer : ShadowEqualizer() {
        private fun bytes(vararg values: Int, size: Int = 4): ByteBuffer =
            ByteBuffer.allocate(values.size * size).order(ByteOrder.nativeOrder())
                .apply { values.forEach { if (size == 2) putShort(it.toShort()) else putInt(it) } }.rewind() as ByteBuffer

        override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
            if (parameter == bytes(Equalizer.PARAM_LEVEL_RANGE)) return Optional.of(bytes(-1500, 1500, size = 2))
            for (band in 0 until 5)
                if (parameter == bytes(Equalizer.PARAM_CENTER_FREQ, band)) return Optional.of(bytes(listOf(60, 230, 910, 3600, 14000)[band] * 1000))
            return super.getDefaultParameter(parameter)
        }
    }

    /**
     * The device's audio output, which plays its frames as the clock goes. Robolectric's counts each
     * write as played at once, so the player ran through up to its whole buffer (tens of seconds) at
     * each step of the test and a busy full run's extra steps could end the track before the checks.
     */
    @Implements(AudioTrack::class)
    class DeviceAudioTrack : ShadowAudioTrack() {
        @RealObject private lateinit var track: AudioTrack
        private var playedMs = 0L
        private var at = 0L

        @Implementation
        override fun play() {
            super.play()
            at = SystemClock.uptimeMillis()
        }

        @Implementation
        override fun flush() {
            super.flush()
            playedMs = 0
        }

        @Implementation
        override fun getPlaybackHeadPosition(): Int {
            val now = SystemClock.uptimeMillis()
            if (track.playState == AudioTrack.PLAYSTATE_PLAYING) playedMs += now - at
            at = now
            val written = super.getPlaybackHeadPosition()
            playedMs = minOf(playedMs, written * 1000L / track.sampleRate)
            return minOf(written.toLong(), playedMs * track.sampleRate / 1000).toInt()
        }
    }

    private val app = LiveTvDriver()

    @After
    fun tearDown() = app.finish()

    @Test
    fun presetAppliedWhilePlaying() {
        shadowOf(app.app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mine").apply { mkdirs() }
        MusicFiles.wav(File(folder, "Long song.wav"), seconds = 600)
        app.start(route = "radio")
        if (app.texts().any { it == "Later" }) app.click("Later")
        app.click("Music scan")
        app.awaitText("Long song")
        app.click("Long song")
        app.click("Music tab equalizer")
        app.awaitText("60 Hz: 0")
        app.click("Rock")
        app.awaitText("60 Hz: 400")
        val player = (app.component.libraryStateProvider.get() as LibraryState).player!!
        val equalizer = app.component.equalizerControllerProvider.get() as EqualizerController
        app.await("the track does not play") { player.isPlaying }
        assertEquals(player.audioSessionId, equalizer.sessionId)
        // A five-band device takes the preset's first five levels.
        val levels = listOf(400, 277, 91, -68, -164)
        assertEquals(levels, (0 until 5).map { equalizer.equalizer.getBandLevel(it.toShort()).toInt() })
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(60, 230, 910, 3600, 14000).zip(levels) { hz, mB -> "$hz Hz: $mB" }))
        // The track is paused again (from now playing), so no player runs on into the next tests.
        app.click("Equalizer back")
        app.click("Music tab now playing")
        app.click("Music play pause")
        app.await("still playing") { !player.playWhenReady }
        app.assertNoCrash()
    }
}
