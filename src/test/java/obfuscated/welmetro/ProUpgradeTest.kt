package obfuscated.welmetro

import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 83: the Pro screen's view model (SwitchingProvider3 case 32) over the component's billing
 * manager, with the billing stand-in answering unpaid: restoring purchases finds nothing, Pro is
 * not owned, the screen shows the billing error and no Pro entitlement is stored; the store's
 * purchase callbacks map their response codes to the texts the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class ProUpgradeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = WelmeTroComponent(ApplicationContextModule(app))

    private fun await(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun restoreFindsNoPurchase() {
        val pro = SwitchingProvider3(component, null, 32).get() as ProViewModel
        val job = pro.restore()
        await { job.isCompleted && !pro.accountFlow.value.isRestoring }
        val state = pro.accountFlow.value
        assertFalse(state.isPro)
        assertFalse(state.isLoading)
        assertEquals("Google Play purchases are not configured for this build", state.errorMessage)
        val billing = pro.purchases as BillingManager
        assertNotEquals(true, runBlocking { billing.store.data.first()[BillingManager.PRO_ENTITLEMENT] })
    }

    @Test
    fun purchaseCallbacksShowTheStoreAnswer() {
        val billing = component.subscriptionManagerProvider.get() as BillingManager
        // The manager's own first refresh (unpaid: billing not configured) ends before the callbacks.
        await { !(billing.uiStateFlow.value as UiState).isLoading }
        fun errorAfter(code: Int, message: String): String? {
            billing.onPurchasesUpdated(BillingResponse(code, message), null)
            return (billing.uiStateFlow.value as UiState).error
        }
        assertEquals("Google Play or network is unavailable", errorAfter(2, "x"))
        assertEquals(null, errorAfter(1, "cancelled"))
        assertEquals("WelmeTro Pro is not available", errorAfter(4, "x"))
        assertEquals("Google Play purchase error", errorAfter(6, " "))
        assertEquals("Item already owned", errorAfter(5, "Item already owned"))
        assertFalse((billing.uiStateFlow.value as UiState).isPro)
    }
}
