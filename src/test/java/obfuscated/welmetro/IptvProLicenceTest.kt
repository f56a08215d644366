package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 54 (IPTV Pro): the Pro screen's LicenseManager as the app builds it (SwitchingProvider3
 * case 11) checks the entitlement when it is created and again on the screen's refresh; with no
 * signed-in account the provider refuses (ACCOUNT_REQUIRED), so the status stays NOT_CONFIGURED,
 * the screen is told to sign in, and Pro stays locked with no channels.
 */
@RunWith(RobolectricTestRunner::class)
class IptvProLicenceTest {
    @Test
    fun refusedLicenceLeavesProLocked() {
        val component = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val manager = SwitchingProvider3(component, HiltMapModule(component, RetainedComponent(component), SavedStateHandle()), 11).get() as LicenseManager
        fun awaitCheck() {
            repeat(300) {
                ShadowLooper.idleMainLooper()
                if (manager.errorMessageFlow.value != "" && manager.loadingFlow.value == false) return
                Thread.sleep(10)
            }
        }
        for (round in 1..2) {
            if (round == 2) manager.setErrorMessage("").also { manager.refresh() }
            awaitCheck()
            assertEquals("PRO_UI_ACCOUNT", manager.errorMessageFlow.value)
            assertEquals("NOT_CONFIGURED", manager.status.value)
            assertEquals(false, manager.isProEnabled)
            assertEquals(emptyList<Any>(), manager.channels.value)
            assertEquals(null, manager.expiresAt.value)
        }
    }
}
