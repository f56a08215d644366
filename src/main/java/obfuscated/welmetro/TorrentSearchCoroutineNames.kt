/*
 * TorrentSearchCoroutine's names for the cached torrent search it runs under its 35 s limit: the
 * key (EpisodeSearchViewModel.buildSearchKey, called on the view model), the shared search-results
 * store (SearchCache.store: WatchNowKt's instance, the one TorrentTask's prefetch fills) and the
 * search block, which is CatalogSearchContinuation's cached search (mode 0): the same item, names
 * text, language flag and tracker key, its key computed there from the same four values as
 * cacheKey (so the block does not need it again), its answer the release list.
 * Waits beside its caller.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.CoroutineScope

fun EpisodeSearchViewModel.buildCacheKey(item: CatalogItem, namesBlob: String?, ukrainian: Boolean, suffix: String): String =
    EpisodeSearchViewModel.buildSearchKey(item, namesBlob, ukrainian, suffix)

object SearchCache {
    val store: SearchResultCache get() = WatchNowKt.defaultScope
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TorrentSearchBlock(
    cacheKey: String,
    holder: EpisodeSearchViewModel,
    item: CatalogItem,
    query: String?,
    ukrainian: Boolean,
    trackers: TrackerSet,
): suspend CoroutineScope.() -> List<ReleaseRef> = {
    val search = CatalogSearchContinuation(0, item, query, trackers.key, null, holder, ukrainian)
    (search as suspend CoroutineScope.() -> Any?).invoke(this) as List<ReleaseRef>
}
