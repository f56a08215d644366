/*
 * The job IptvPlayerViewModel.playChannel launches for a channel entry that carries a source
 * (entry, view model, null completion, as R8 left the lambda): it hands on to
 * CatalogSyncCoroutine.PlaybackSync, the first-commit body with the same two arguments, which
 * resolves the channel through the playlist adapters, merges headers and user agent and plays it.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IptvArchiveTask(
    private val entry: ChannelEntry,
    private val viewModel: IptvPlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CatalogSyncCoroutine.PlaybackSync(entry, viewModel).invoke(scope)
    }
}
