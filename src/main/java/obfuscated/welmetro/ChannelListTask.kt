/*
 * The job IptvPlayerViewModel.updateChannels launches for a list of channel ids (view model, ids,
 * null completion, as R8 left the lambda): it hands on to refreshNowNextPrograms (SearchCoroutine.kt),
 * the first-commit body with the same arguments, which fetches the now/next programmes of those
 * channels and merges them into the state's epg map (copy mask 1048567: every field but the fourth).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelListTask(
    private val viewModel: IptvPlayerViewModel,
    private val ids: List<Long>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshNowNextPrograms(viewModel, ids)
    }
}
