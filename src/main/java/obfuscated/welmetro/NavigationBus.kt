/*
 * The latest navigation request (written from its callers): the catalog view model's home
 * load reads requests.value and gives way to a newer pending request (id above 0 and above the last
 * one it handled). Until a request is posted the value has id 0, which no handler takes.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

object NavigationBus {
    @JvmField
    val requests = MutableStateFlow(NavigationRequest(0L, "", null, "", false, false, ""))
}
