/*
 * After a short pause, asks the tunnel sink to take focus again. This happens only when the VPN is
 * wanted and the held value shows servers or a finished settings load. runCatching swallows any
 * exception from requestFocus.
 */
package obfuscated.welmetro

import kotlinx.coroutines.delay
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VpnWatchdog(
    private val wanted: Boolean,
    private val hasServers: State<*>,
    private val tunnel: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    /**
     * The screens build the watchdog as their LaunchedEffect block: kind 0 the favourites screen
     * (a list), 1 the history screen (a list), 2 the home screen (its HomeUiState).
     */
    private var kind = 2

    constructor(wanted: Boolean, hasServers: State<*>, tunnel: FocusRequester, completion: Continuation<*>?, kind: Int) :
        this(wanted, hasServers, tunnel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> watchServersAgain()
            1 -> watchServers()
            else -> watchSettings()
        }
    }

    suspend fun watchServersAgain() {
        if (!wanted || (hasServers.value as List<*>).isEmpty()) return
        delay(SERVERS_RETRY_MS)
        runCatching { tunnel.requestFocus() }
    }

    suspend fun watchServers() {
        if (!wanted || (hasServers.value as List<*>).isEmpty()) return
        delay(SERVERS_RETRY_MS)
        runCatching { tunnel.requestFocus() }
    }

    suspend fun watchSettings() {
        if (!wanted) return
        // Here the holder's value is read as a HomeUiState, and a state that is still loading
        // skips the retry.
        if ((hasServers.value as HomeUiState).loading) return
        delay(RETRY_MS)
        runCatching { tunnel.requestFocus() }
    }

    private companion object {
        const val SERVERS_RETRY_MS = 200L
        const val RETRY_MS = 150L
    }
}
