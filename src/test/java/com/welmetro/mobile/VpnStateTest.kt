package com.welmetro.mobile

import android.view.View
import com.welmetro.vpnkit.NativeVpnActivity
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.ConnectionState2
import obfuscated.welmetro.MigrationRunner
import obfuscated.welmetro.VpnRepository
import obfuscated.welmetro.VpnState
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first

/**
 * Job 24: the VPN controls row of the settings list (from the app's start) starts
 * NativeVpnActivity, which shows the VPN's state: its phase, server and country, and the toggle's
 * label, following each state the repository publishes (AdsLoadTask kind 24's watch).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
class VpnStateTest {
    @get:Rule
    val uncaught = UncaughtExceptions()

    @Test
    fun vpnScreenShowsTheState() {
        val component = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as WelmeTroComponent
        val store = component.provider10.get() as MigrationRunner
        runBlocking { store.write(store.values().first().copy(folderRequired = false)) }
        val screen = AppScreen("settings", storageChosen = true)
        screen.scrollTo(30)
        screen.click("Sbk ui vpn controls")
        // The repository is one for the process: another test's session may have left its state.
        val repository = VpnRepository.Companion.getInstance(RuntimeEnvironment.getApplication())
        repository.state.value = VpnState(ConnectionState2.OFF, false, false, null, null, null)
        val controller = Robolectric.buildActivity(NativeVpnActivity::class.java, screen.started().last()).setup()
        val vpn = controller.get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Vpn ui phase off\n · Vpn ui country unknown", vpn.statusText.text.toString())
        assertEquals("Vpn ui enable", vpn.toggleButton.text.toString())

        vpn.repository.state.value = VpnState(ConnectionState2.CONNECTED, true, false, null, "vpn.example", "JP")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Vpn ui phase connected\nvpn.example · JP", vpn.statusText.text.toString())
        assertEquals("Vpn ui disable", vpn.toggleButton.text.toString())
        assertEquals(View.GONE, vpn.retryButton.visibility)
        controller.pause().stop().destroy()
        repository.state.value = VpnState(ConnectionState2.OFF, false, false, null, null, null)
    }
}
