/*
 * Runs one torrent search for a catalog item as a coroutine body, limited to 35 seconds. Every
 * write to holder is guarded by comparing the captured generation with holder.searchGeneration, so
 * a search that a newer one has replaced changes nothing. The search runs through
 * TorrentSearchBlock under a cache key built by holder. Afterwards the code logs the elapsed time
 * and whether that key was already cached. Results are deduplicated and filtered, then each one is
 * wrapped with parsed release info. Errors become status messages picked by UI language.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import obfuscated.welmetro.UiLanguage as AppUiLanguage
import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.ContentSource as CatalogEntryItem

class TorrentSearchCoroutine(
    private val generation: Int,
    private val item: CatalogItem,
    private val query: String?,
    private val holder: EpisodeSearchViewModel,
    private val cache: TrackerSet,
    private val cached: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * EpisodeSearchViewModel.startSearch's form: the generation, the item and the names text, the
     * unused completion, then the holder, the tracker set and the TV-provider flag.
     */
    constructor(
        generation: Int,
        item: CatalogItem,
        query: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        holder: EpisodeSearchViewModel,
        cache: TrackerSet,
        cached: Boolean,
    ) : this(generation, item, query, holder, cache, cached)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val key = cache.key
            val cacheKey = holder.buildCacheKey(item, query, cached, key)
            // This value is read before the search starts, so it tells whether the key was cached
            // at that moment. It is used only in the log line.
            val fromCache = SearchCache.store.isCached(cacheKey)
            val startedAt = SystemClock.elapsedRealtime()

            // If the limit passes, withTimeout throws TimeoutCancellationException, which is
            // caught below. The 35 seconds in that status message must match this value.
            val list: List<ReleaseRef> =
                withTimeout(35000L, TorrentSearchBlock(cacheKey, holder, item, query, cached, cache))
            Log.i("WatchNow", "search ms=" + (SystemClock.elapsedRealtime() - startedAt) + " cached=" + fromCache + " results=" + list.size)

            // Results of an outdated search are dropped.
            if (generation == holder.searchGeneration) {
                val seen = HashSet<String>()
                val unique = ArrayList<ReleaseRef>()
                // HashSet.add returns false for a key already seen, so only the first entry with
                // each key is kept, in its original order. For example, keys a, b, a give a, b.
                for (entry in list) { if (seen.add(entry.id)) unique.add(entry) }
                val filtered = ArrayList<ReleaseRef>()
                for (entry in unique) {
                    val i = entry.magnet
                    val j = entry.torrentUrl
                    // An entry is dropped only when both magnet and torrentUrl are null or blank.
                    // Either one alone is enough to keep it.
                    val skip = (i == null || i.isBlank()) && (j == null || j.isBlank())
                    if (!skip) filtered.add(entry)
                }
                val mapped = ArrayList<CatalogEntryItem>(filtered.size)
                for (entry in filtered) {
                    mapped.add(CatalogEntryItem(entry, ReleaseAnalyzer.parseRelease(entry.title, entry.languages)))
                }
                holder.resultsState.value = mapped
                // A status text is set only for an empty result. Otherwise the status is left as
                // it was.
                if (holder.getResults().isEmpty()) {
                    holder.setStatus(AppUiLanguage.pick("Роздач для цієї назви не знайдено.", "Раздач для этого названия не найдено."))
                }
            }
        } catch (e: TimeoutCancellationException) {
            // This handler has to stay before the CancellationException clause: the timeout
            // exception is a subclass of it and would otherwise be rethrown.
            if (generation == holder.searchGeneration) {
                holder.setStatus(AppUiLanguage.pick("Пошук не відповів за 35 секунд. Спробуйте ще раз.", "Поиск не ответил за 35 секунд. Попробуйте ещё раз."))
            }
        } catch (e: CancellationException) {
            // Any other cancellation goes up unchanged.
            throw e
        } catch (e: Exception) {
            if (generation == holder.searchGeneration) {
                holder.setStatus(AppUiLanguage.pick("Пошук торентів недоступний. Спробуйте ще раз.", "Поиск торрентов недоступен. Попробуйте ещё раз."))
            }
        } finally {
            // The flags are also gated on generation, so a stale search that ends late does not
            // clear the loading state of a newer one.
            if (generation == holder.searchGeneration) {
                holder.setLoading(false)
                holder.setResolving(false)
            }
        }
    }
}
