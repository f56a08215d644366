package com.welmetro.mobile

import android.content.Intent
import android.os.Looper
import android.view.View
import com.welmetro.vpnkit.NativeVpnActivity
import obfuscated.welmetro.CatalogProvider
import obfuscated.welmetro.ConnectionState2
import obfuscated.welmetro.VpnRepository
import obfuscated.welmetro.VpnState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 24: NativeVpnActivity, started as the settings list's VPN controls row starts it, shows the
 * VPN's state: its phase, server and country, and the toggle's label, following each state the
 * repository publishes (AdsLoadTask kind 24's watch).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VpnStateTest {
    @get:Rule
    val uncaught = UncaughtExceptions()

    @Test
    fun vpnScreenShowsTheState() {
        // The repository is one for the process: another test's session may have left its state.
        val repository = VpnRepository.Companion.getInstance(RuntimeEnvironment.getApplication())
        repository.state.value = VpnState(ConnectionState2.OFF, false, false, null, null, null)
        // As the settings list's VPN row starts it (SettingsListTest checks that row's intent).
        val controller = Robolectric.buildActivity(NativeVpnActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NativeVpnActivity::class.java)).setup()
        val vpn = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Vpn ui phase off\n · Vpn ui country unknown", vpn.statusText.text.toString())
        assertEquals("Vpn ui enable", vpn.toggleButton.text.toString())

        vpn.repository.state.value = VpnState(ConnectionState2.CONNECTED, true, false, null, "vpn.example", "JP")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Vpn ui phase connected\nvpn.example · JP", vpn.statusText.text.toString())
        assertEquals("Vpn ui disable", vpn.toggleButton.text.toString())
        assertEquals(View.GONE, vpn.retryButton.visibility)
        controller.pause().stop().destroy()
        repository.state.value = VpnState(ConnectionState2.OFF, false, false, null, null, null)
    }

    /** Job 24 from home: with the VPN module on and the VPN idle, home's VPN toggle offers to turn it on. */
    @Test
    fun homeToggleOffersToTurnOn() {
        VpnRepository.Companion.getInstance(RuntimeEnvironment.getApplication()).state.value = VpnState(ConnectionState2.OFF, false, false, null, null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("plugin_stage", 0).edit()
            .putBoolean(CatalogProvider.VPN.value + ".installed", true).putBoolean(CatalogProvider.VPN.value + ".enabled", true).commit()
        storeStartSection("home")
        val screen = AppScreen(AppScreen.launcher(), null)
        assertTrue(screen.texts().toString(), screen.waitFor("Vpn ui enable", 60))
        screen.close()
    }
}
