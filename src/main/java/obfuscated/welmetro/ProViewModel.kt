/*
 * The Pro screen's view model (Hilt key obfuscated.welmetro.ProViewModel, SwitchingProvider3 case
 * 32, built on the billing repository, which BillingModule binds to BillingManager). The settings'
 * Pro card binds restore() as its "restore purchases" action (RestoreReference, which hands back the
 * job), and ServiceCoroutine's restore body reads purchases as the billing manager and calls its
 * restorePurchases. The settings screen also takes it as its account view model: the Pro card shows
 * accountFlow (ProSettingsState: Pro owned, billing loading, a restore running, the offer's price
 * text when the offer is one, the billing error). The Pro screen (WelmeTroProScreen) shows the same
 * state as its profile section; the card's login callback (ProLoginCallback) opens the account screen.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProViewModel(@JvmField val purchases: BillingRepository) : ViewModel() {

    private val restoring = MutableStateFlow(false)

    @JvmField
    val accountFlow: StateFlow<ProSettingsState> =
        combine((purchases as BillingManager).uiStateFlow, restoring) { state, busy ->
            val ui = state as UiState
            ProSettingsState(ui.isPro, ui.isLoading, busy, ui.offer as? String, ui.error)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProSettingsState(false, true, false, null, null))

    /** Asks the store for the user's purchases again; the job ends when the billing manager has them. */
    fun restore(): Job = viewModelScope.launch {
        val billing = purchases as BillingManager
        restoring.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { billing.restorePurchases(it) }
        } finally {
            restoring.value = false
        }
    }
}
