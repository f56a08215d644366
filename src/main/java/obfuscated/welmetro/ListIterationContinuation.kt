/*
 * Pauses every item in the view model's filtered list when kind is 0 and resumes them for any
 * other kind, then clears the view model's flags once every item is handled.
 */
package obfuscated.welmetro

import obfuscated.welmetro.selectionTorrents as repository

class ListIterationContinuation(private val viewModel: DownloadViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        val torrents = viewModel.loadFilteredItems()
        torrents.forEach { torrent ->
            if (kind == 0) {
                viewModel.repository.pauseTorrent(torrent)
            } else {
                viewModel.repository.resumeTorrent(torrent)
            }
        }
        viewModel.clearFlags()
    }
}
