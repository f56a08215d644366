/*
 * kotlinx.coroutines' stateIn and SharingStarted.WhileSubscribed under the names R8 left the
 * series view model (EpisodeDetailViewModel): SharedFlows.stateIn(flow, scope, started, initial)
 * and SharingTimeout(stopTimeoutMillis, replayExpirationMillis). Each hands on to the served one.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object SharedFlows {
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}

fun SharingTimeout(stopTimeoutMillis: Long, replayExpirationMillis: Long): SharingStarted =
    SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
