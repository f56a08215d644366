/*
 * Checks that, with background playback on, playing a station starts RadioPlaybackService with the
 * controller's own media session, and that the STOP custom command releases the player and stops
 * that service. The setting is written first, and the test waits until the settings state shows it
 * before playing. The station URL points at a loopback server whose handler gives 404. The main
 * looper is idled after each step so that posted work has run before the assertions read its
 * results.
 */
package com.welmetro.livetv.radio

import android.os.Bundle
import android.os.Process
import androidx.datastore.preferences.core.edit
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.ComponentTestApplication
import obfuscated.welmetro.FileKey
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.RadioPlaybackController
import obfuscated.welmetro.RadioSettings
import obfuscated.welmetro.RadioSettings2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Jobs 9 and 115: with background playback on, playing a station through the app's radio
 * controller starts RadioPlaybackService, which hosts the controller's media session; a connecting
 * media controller is granted the STOP command (com.welmetro.radio.STOP, the session's stop
 * button), and STOP releases the radio player and stops the service. The station is a loopback address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentTestApplication::class)
class RadioPlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication() as ComponentTestApplication

    @Test
    fun stopCommandEndsRadio() {
        val radio = app.component().provider165.get() as RadioPlaybackController
        val settings = radio.settingsRepository
        runBlocking {
            // Waiting here until the settings state reports backgroundPlayback means playStation
            // runs with the new value already visible, not the old one.
            settings.dataStore.edit { it[RadioSettings2.BACKGROUND_PLAYBACK] = true }
            // The member is cast to StateFlow<RadioSettings> so that first can suspend until an
            // emitted value has backgroundPlayback set.
            @Suppress("UNCHECKED_CAST")
            (settings.state.a as StateFlow<RadioSettings>).first { it.backgroundPlayback }
        }
        LoopbackHttpServer { 404 to "" }.use { server ->
            radio.playStation(FileKey("jazz", "Jazz FM", server.baseUrl + "/jazz", null, null, "Jazz", emptyList(), null, null, 128))
            // Runs the work playStation posted to the main looper, including the service start
            // request.
            ShadowLooper.idleMainLooper()
            // Robolectric only records the start intent, so the test takes it from the
            // application's shadow to check it and build the service from it.
            val start = shadowOf(app).nextStartedService
            assertEquals(RadioPlaybackService::class.java.name, start.component!!.className)
            // Creates the service from the recorded intent and runs onCreate, then onStartCommand
            // with flags 0 and startId 1.
            val service = Robolectric.buildService(RadioPlaybackService::class.java, start).create().startCommand(0, 1).get()
            ShadowLooper.idleMainLooper()
            // single fails unless exactly one session is attached to the service.
            val session = service.sessions.single()
            // The session must be the same instance as the controller's session.
            assertSame(radio.mediaSession, session)
            assertEquals("Jazz FM", session.player.mediaMetadata.title.toString())

            // A test-only controller identity for this app's package, pid and uid.
            val info = MediaSession.ControllerInfo.createTestOnlyControllerInfo(app.packageName, Process.myPid(), Process.myUid(), 0, 0, false, Bundle.EMPTY, false)
            val stop = SessionCommand("com.welmetro.radio.STOP", Bundle.EMPTY)
            // The STOP command must be offered at connect time.
            assertTrue(radio.sessionCallback.onConnect(session, info).availableSessionCommands.contains(stop))
            // get waits on the returned future.
            val result = radio.sessionCallback.onCustomCommand(session, info, stop, Bundle.EMPTY).get()
            // Lets the stop work posted by the command run before checking its effects.
            ShadowLooper.idleMainLooper()
            assertEquals(SessionResult.RESULT_SUCCESS, result.resultCode)
            assertNull(radio.player)
            assertNull(radio.playback.value.station)
            assertEquals(RadioPlaybackService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        }
    }
}
