/*
 * The blocks BillingManager launches or runs under a timeout, each built with its owner:
 * BillingRefreshTask fetches the purchases again (kind 0 at start, kind 1 after the store said the
 * item is already owned), SwitchTask (kind 16) hands the purchases of a successful update to
 * processPurchases, BillingCallTask (kind 3) asks the client for the purchases, and
 * EntitlementUpdate writes the Pro entitlement (granted 1) or clears it (0).
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BillingRefreshTask(
    private val owner: BillingManager,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        owner.fetchPurchases(continuation)
}

class SwitchTask(
    private val owner: BillingManager,
    private val purchases: List<*>?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        owner.processPurchases(purchases ?: emptyList<Any?>(), continuation)
}

/**
 * The stand-in client keeps no purchases and is never ready, so the query fails as the store
 * being unavailable: nothing is bought here.
 */
class BillingCallTask(
    private val kind: Int,
    private val owner: BillingManager,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        if (owner.billingClient.isReady()) {
            Outcome(emptyList<Any?>())
        } else {
            Outcome(OutcomeFailure(IllegalStateException(BillingManager.messageFor(BillingResponse.UNAVAILABLE))))
        }
}

class EntitlementUpdate(
    arity: Int,
    completion: Continuation<Any?>?,
    private val granted: Int,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[BillingManager.PRO_ENTITLEMENT] = granted == 1
        return Unit
    }
}
