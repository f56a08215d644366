package obfuscated.welmetro

import android.content.Intent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Job 77: the video player picker's view model (FeatureStateHolder, SwitchingProvider3 case 48)
 * saves the chosen player (an external app, ask every time, the built-in one) in the player
 * preferences, and the component's external player launcher reads it back and hands a stream to
 * the chosen app with its title and start position; a stream the app must play itself (ua_only)
 * is not handed out.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerChoiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val picker = SwitchingProvider3(WelmeTroComponent(ApplicationContextModule(app)), null, 48).get() as FeatureStateHolder

    private fun awaitSelection(expected: VideoPlayerSelection) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (picker.internalState.value == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, picker.internalState.value)
    }

    @Test
    fun chosenPlayerIsUsedForPlayback() {
        picker.selectExternal(ExternalPlayerApp("org.videolan.vlc", 0, "VLC", true))
        awaitSelection(VideoPlayerSelection(VideoPlayerMode.EXTERNAL, "org.videolan.vlc"))
        val launcher = picker.repository
        val request = VideoPlaybackRequest("https://cdn.example/film.mp4", " Film ", "streaming", false, 90_000L)
        assertTrue(launcher.launchExternal(request, picker.internalState.value.packageName))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("org.videolan.vlc", started.`package`)
        assertEquals("https://cdn.example/film.mp4", started.dataString)
        assertEquals("Film", started.getStringExtra("title"))
        assertEquals(90_000, started.getIntExtra("position", 0))

        assertFalse(launcher.launchExternal(VideoPlaybackRequest("https://cdn.example/ua.m3u8", "UA", "ua_only", true, 0L), "org.videolan.vlc"))
        assertNull(shadowOf(app).nextStartedActivity)

        picker.selectAskEveryTime()
        awaitSelection(VideoPlayerSelection(VideoPlayerMode.ASK_EVERY_TIME, ""))
        picker.selectInternal()
        awaitSelection(VideoPlayerSelection.INTERNAL_SELECTION)
    }
}
