/*
 * Runs one view-model step for a download item: kind 0 marks the item pending and publishes
 * whether the hash resolver's store has it, keyed by info hash or item id, and any other kind
 * publishes the item's torrent snapshot.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.FavoriteRepositoryImpl as HashResolverImpl

class SourceLookupCoroutine(private val viewModel: DownloadViewModel, private val item: DownloadItem, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val itemId = this.item.itemId
                this.viewModel.pendingItemIds.add(itemId)
                val resultFlow = this.viewModel.resultFlow
                // Looks up by info hash when known, else by item id
                val infoHash = this.item.infoHash
                val lookupKey = if (infoHash != null) infoHash else itemId
                val resolver = (this.viewModel.torrentEngine as TorrentRepository).hashResolver
                resultFlow.value = (resolver as HashResolverImpl).dao.exists(lookupKey)
            }
            else -> {
                val snapshotFlow = this.viewModel.snapshotFlow
                snapshotFlow.value = (this.viewModel.torrentEngine as TorrentRepository).snapshotOf(this.item)
                // The error is cleared only after the new snapshot has been published.
                this.viewModel.clearError()
            }
        }
    }
}
