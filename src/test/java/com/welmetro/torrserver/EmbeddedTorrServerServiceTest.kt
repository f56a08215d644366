package com.welmetro.torrserver

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.welmetro.kino.phone.R
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import obfuscated.welmetro.EmbeddedTorrServer
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.PingOk
import obfuscated.welmetro.ServerRunningState
import obfuscated.welmetro.ServerStoppedState
import obfuscated.welmetro.TorrServerClient
import obfuscated.welmetro.TorrServerLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Jobs 6 and 114: the embedded TorrServer service, sent a start request for a port as the launcher
 * sends it, goes foreground with the loopback address and takes the request; it runs the TorrServer
 * binary from the app's native library folder (the build's stand-in, where the host points
 * nativeLibraryDir), which answers its start check on a free loopback port, and the app's client
 * reaches it there. TOUCH pushes the 15-minute idle stop back; at the deadline, and on
 * STOP_IF_IDLE, a pending cache run keeps the server; once idle the deadline stops it and its
 * process ends. STOP stops it at once, even while a run is pending.
 */
@RunWith(RobolectricTestRunner::class)
class EmbeddedTorrServerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val runs = TorrServerLauncher.activeRuns.count as AtomicInteger

    @Before
    fun host() {
        // The host's part: Android's installer points nativeLibraryDir at the APK's native libraries.
        app.applicationInfo.nativeLibraryDir = File("target/native-libs").absolutePath
    }

    @After
    fun endProcesses() {
        EmbeddedTorrServerService.processes.forEach { it.destroyForcibly() }
    }

    /** The state once the server's start check answered (the check posts it to the main looper). */
    private fun awaitRunning(): ServerRunningState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            (EmbeddedTorrServerService.status.value as? ServerRunningState)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not running: " + EmbeddedTorrServerService.status.value)
    }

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
        val running = awaitRunning()
        val process = service.process!!
        val ping = runBlocking { TorrServerClient("http://127.0.0.1:${running.port}").ping() } as PingOk
        assertEquals(running.label, ping.version)
        assertEquals("127.0.0.1:${running.port} \u00B7 ${running.label}", shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(8090).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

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
        assertTrue(process.waitFor(10, TimeUnit.SECONDS))
    }

    @Test
    fun stopWhileBusy() {
        val controller = start()
        awaitRunning()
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
