/*
 * Stand-in for the Xtream panel's connection test that SearchCoroutine's testSourceConnection
 * runs (ProviderSync.load over an XtreamProvider built from the entered credentials): no panel
 * protocol is in this build, so it makes no network call; its flow reports the panel unreachable
 * (LoginError.CannotConnect), and ConnectionTestCollector puts that into the login screen's own
 * error path (status Error, CannotConnect, no progress stage, test not passed, input kept).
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
            // copy keeps every slot but status (bit 1), progressStage (bit 9), error (bit 12),
            // errorDetail (bit 13) and testPassed (bit 15).
            viewModel.state.update {
                LoginUiState.copy(it, null, ConfigStatus.Error, null, null, null, null, null, null, false,
                    ConfigValidationTarget.None, 0, 0, LoginError.CannotConnect, null, null, false, 0x4DFD)
            }
        }
    }
}
