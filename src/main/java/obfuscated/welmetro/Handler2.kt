/*
 * R8's merged map-collectors (a Flow's map { } with its transform inlined into the collector that
 * wraps the downstream one), chosen by kind. Kind 1: BillingManager's stored entitlement
 * (DataLoadContinuation collects the preference store's data through it into ActionDispatcher2
 * kind 2, which takes a Boolean): each Preferences value is mapped to its Pro entitlement flag,
 * false when it was never written. Kind 6 is built only by a library case (FlowForwarder index 0,
 * from TaggedHolderLibraryCases 7): not written.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class Handler2(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> downstream.emit((value as Preferences)[BillingManager.PRO_ENTITLEMENT] ?: false)
            else -> throw IllegalStateException("Handler2($kind) is not written yet")
        }
    }
}
