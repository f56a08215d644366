/*
 * ChannelListViewModel's now/next clock (kind 1): refreshNowNextWhileActive in the job's own
 * scope, every 30 seconds until viewModelScope is cancelled.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelListSyncJob(
    private val viewModel: ChannelListViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshNowNextWhileActive(scope)
    }
}
