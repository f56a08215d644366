/*
 * Stand-in for the Xtream panel's connection test that SearchCoroutine's testSourceConnection
 * runs (ProviderSync.load over an XtreamProvider built from the entered credentials): no panel
 * protocol is in this build, so it makes no network call; its flow reports the panel unreachable
 * (LoginError.CannotConnect), and ConnectionTestCollector puts that into the login screen's own
 * error path (VPortalLoginStandIn.unreachable: status Error, test not passed, input kept).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

class ProviderSync {
    fun load(@Suppress("UNUSED_PARAMETER") provider: XtreamProvider): Flow<Any?> = flowOf(LoginError.CannotConnect)
}

/** The collector bound to the login view model that the test's values go to (kind 1). */
class ConnectionTestCollector(
    @JvmField val kind: Int,
    private val viewModel: ConfigRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LoginError) {
            viewModel.state.update { VPortalLoginStandIn.unreachable(it) }
        }
    }
}
