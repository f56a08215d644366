package com.welmetro.vpnkit

import android.content.Intent
import android.net.NetworkCapabilities
import java.util.concurrent.TimeUnit
import obfuscated.welmetro.ConnectionState2
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.VpnRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 101: the VPN's auto-reconnect. OpenVpnService, started with VpnRepository's ACTION_START,
 * loads the relay directory (a loopback server, welmetro.vpngate.baseUrl) and, finding no usable
 * relay, ends its session in ERROR with the VPN still wanted; when the network under the tunnel
 * then changes (its VpnNetworkCallback), the recovery (PlaybackTask, reconnectVpn) waits out the
 * 10 s between reconnects and starts a new tunnel session, which sets out to load the directory
 * again, now over the new network (Robolectric's Network does not reach the loopback server, so
 * the test stops at that phase). The connection watchdog beside a running tunnel needs the native OpenVPN
 * engine, which this build does not hold (README), so it is not reached here; nor is the kill
 * switch, whose VpnService.Builder calls an Android-only InetAddress method on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class VpnReconnectTest {
    private val server = LoopbackHttpServer { 200 to "*vpn_servers\r\n*\r\n" }

    @After
    fun tearDown() {
        System.clearProperty("welmetro.vpngate.baseUrl")
        server.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun usableNetwork(service: OpenVpnService, id: Int) = ShadowNetwork.newInstance(id).also { network ->
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(service.cm).setNetworkCapabilities(network, capabilities)
    }

    @Test
    fun failedTunnelRestartsOnNetworkChange() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("welmetro.vpngate.baseUrl", server.baseUrl + "/api/iphone/")
        val service = Robolectric.buildService(OpenVpnService::class.java,
            Intent(app, OpenVpnService::class.java).setAction(VpnRepository.ACTION_START)).create().startCommand(0, 1).get()
        // The repository is process-wide: an earlier test may have left it in ERROR, so wait for this session's load too.
        waitFor { server.requests.isNotEmpty() && service.repository.state.value.status == ConnectionState2.ERROR && service.current == null }
        assertEquals(1, server.requests.size)
        val firstError = service.repository.state.value.message

        val callback = shadowOf(service.cm).networkCallbacks.single()
        callback.onAvailable(usableNetwork(service, 101))
        ShadowLooper.idleMainLooper()
        callback.onAvailable(usableNetwork(service, 102))
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        waitFor { service.repository.state.value.message != firstError }
        assertEquals(ConnectionState2.PROVISIONING, service.repository.state.value.status)
    }
}
