/*
 * The Pro screen's view model (Hilt key obfuscated.welmetro.ProViewModel, SwitchingProvider3 case
 * 32, built on the billing repository, which BillingModule binds to BillingManager). The settings'
 * Pro card binds restore() as its "restore purchases" action (RestoreReference, which hands back the
 * job), and ServiceCoroutine's restore body reads purchases as the billing manager and calls its
 * restorePurchases. Only these members are shown by the callers: the Pro screen and its login
 * callback (WelmeTroProScreen, ProLoginCallback) are not written.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProViewModel(@JvmField val purchases: BillingRepository) : ViewModel() {

    /** Asks the store for the user's purchases again; the job ends when the billing manager has them. */
    fun restore(): Job = viewModelScope.launch {
        val billing = purchases as BillingManager
        suspendCoroutineUninterceptedOrReturn<Any?> { billing.restorePurchases(it) }
    }
}
