package com.welmetro.torrserver

import android.app.Notification
import android.content.Intent
import android.os.Looper
import com.welmetro.kino.phone.R
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import obfuscated.welmetro.EmbeddedTorrServer
import obfuscated.welmetro.ServerErrorState
import obfuscated.welmetro.ServerStoppedState
import obfuscated.welmetro.TorrServerLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Jobs 6 and 114: the embedded TorrServer service, sent a start request for a port as the launcher
 * sends it, goes foreground with the loopback address and takes the request; the TorrServer binary
 * is not in this build, so the server reports the missing plugin. TOUCH pushes the 15-minute idle
 * stop back; at the deadline, and on STOP_IF_IDLE, a pending cache run keeps the server; once idle
 * the deadline stops it. STOP stops it at once, even while a run is pending.
 */
@RunWith(RobolectricTestRunner::class)
class EmbeddedTorrServerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val runs = TorrServerLauncher.activeRuns.count as AtomicInteger

    private fun start(): ServiceController<EmbeddedTorrServerService> {
        val requestId = EmbeddedTorrServer.start(app, 8095)
        val controller = Robolectric.buildService(EmbeddedTorrServerService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        assertEquals(requestId, EmbeddedTorrServerService.requestIdState.value)
        return controller
    }

    private fun ServiceController<EmbeddedTorrServerService>.send(action: String) =
        withIntent(Intent(app, EmbeddedTorrServerService::class.java).setAction("com.welmetro.torrserver.$action")).startCommand(0, 2)

    private fun idle(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

    @Test
    fun touchAndIdleRule() {
        val controller = start()
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("127.0.0.1:8095 \u00B7 " + app.getString(R.string.torrserver_starting),
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("PLUGIN_MISSING:torrserver", (EmbeddedTorrServerService.status.value as ServerErrorState).message)

        idle(10)
        controller.send("TOUCH")
        idle(10)
        assertTrue(service.running.get())
        runs.incrementAndGet()
        try {
            idle(5)
            controller.send("STOP_IF_IDLE")
            assertTrue(service.running.get())
        } finally {
            runs.decrementAndGet()
        }
        idle(15)
        assertFalse(service.running.get())
        assertEquals(ServerStoppedState, EmbeddedTorrServerService.status.value)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun stopWhileBusy() {
        val controller = start()
        runs.incrementAndGet()
        try {
            controller.send("STOP")
        } finally {
            runs.decrementAndGet()
        }
        assertFalse(controller.get().running.get())
        assertEquals(ServerStoppedState, EmbeddedTorrServerService.status.value)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }
}
