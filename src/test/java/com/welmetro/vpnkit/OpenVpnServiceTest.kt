package com.welmetro.vpnkit

import android.content.Intent
import obfuscated.welmetro.ConnectionState2
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.VpnRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 24: the built-in VPN started as VpnRepository starts it (OpenVpnService, ACTION_START) loads
 * the VPN Gate directory from the address its setting (welmetro.vpngate.baseUrl) gives, here a
 * loopback server, and ends the session in the ERROR state without ever reporting connected: the
 * relay filters are hidden strings left blank, so no relay of the directory qualifies and the
 * native engine is not reached.
 */
@RunWith(RobolectricTestRunner::class)
class OpenVpnServiceTest {
    private val directory = "*vpn_servers\r\n#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions,Uptime," +
        "TotalUsers,TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64\r\n" +
        "relay1,203.0.114.7,1000,20,50000000,Japan,JP,3,7200000,10,100,2weeks,op,,Y2xpZW50CmRldiB0dW4KcHJvdG8gdWRwCnJlbW90ZSAyMDMuMC4xMTQuNyAxMTk0Cg==\r\n*\r\n"

    @Test
    fun startLoadsDirectoryAndEndsInError() {
        val app = RuntimeEnvironment.getApplication()
        LoopbackHttpServer { 200 to directory }.use { server ->
            System.setProperty("welmetro.vpngate.baseUrl", server.baseUrl + "/api/iphone/")
            try {
                val service = Robolectric.buildService(OpenVpnService::class.java,
                    Intent(app, OpenVpnService::class.java).setAction(VpnRepository.ACTION_START)).create().startCommand(0, 1).get()
                val repository = VpnRepository.Companion.getInstance(app)
                for (i in 0 until 500) {
                    ShadowLooper.idleMainLooper()
                    if (repository.state.value.status == ConnectionState2.ERROR && service.current == null) break
                    Thread.sleep(10)
                }
                val state = repository.state.value
                assertEquals(ConnectionState2.ERROR, state.status)
                assertTrue(state.message, state.message!!.startsWith("OpenVPN не підключено: Немає придатних вузлів поза NL"))
                assertFalse(state.connected)
                assertEquals(listOf("GET /api/iphone/"), server.requests.map { it.method + " " + it.path })
            } finally {
                System.clearProperty("welmetro.vpngate.baseUrl")
            }
        }
    }
}
