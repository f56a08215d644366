/*
 * Holds two suspend helpers that run in a given coroutine context: a frame-paced retry loop and a
 * catalog loader. retryAction repeats an action once per frame until it succeeds, but only when it
 * is enabled, there is no active item and the observed state holds a string. loadCatalog fetches
 * entries under a 35-second timeout and drops the result if the holder's generation has moved on.
 * It then dedupes, filters and annotates the entries, and publishes them only when something
 * remains.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MutableState
import obfuscated.welmetro.FlowTimeouts as BlendModeMapper
import obfuscated.welmetro.EpisodeSearchViewModel as CatalogHolder
import obfuscated.welmetro.CatalogSearchContinuation as CatalogFetchLambda
import obfuscated.welmetro.ReleaseRef as CatalogEntry
import obfuscated.welmetro.ContentSource as CatalogEntryItem
import androidx.compose.ui.focus.FocusRequester as Action

class CatalogLoadContinuation(private val context: CoroutineContext) {

    // Waits for a frame before each attempt and stops after the first success or 20 failures
    suspend fun retryAction(
        source: CatalogViewModel,
        state: MutableState<*>,
        action: Action,
        enabled: Boolean,
    ) {
        if (enabled && source.activeItem() == null && (state.value as String?) != null) {
            var i = 0
            while (i < 20) {
                // The frame clock comes from the context this object was built with, so each
                // attempt is paced by that clock.
                MotionHelpers.frameClock(context).withFrame(PlaylistDbFunction(15))
                try {
                    action.perform()
                    return
                } catch (th: Throwable) {
                    // i counts failed attempts only; after the 20th failure the loop ends quietly
                    // without rethrowing.
                    i++
                }
            }
        }
    }

    suspend fun loadCatalog(
        lr: CatalogHolder,
        item: CatalogItem,
        s1: String,
        s2: String?,
        enabled: Boolean,
        type: Int,
    ) {
        var list: List<CatalogEntry>? = null
        try {
            val ir = CatalogFetchLambda(0, item, s1, s2, null, lr, enabled)
            // The as? cast turns a non-list result into null, so nothing is published in that
            // case.
            list = BlendModeMapper.withTimeoutMillis(35000L, ir) as? List<CatalogEntry>
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates, while other
            // failures just leave list null.
            throw e
        } catch (e: Exception) {
        }
        // Results of an outdated request are dropped
        if (list != null && type == lr.generation) {
            // Dedupes by id and keeps the first occurrence, e.g. ids a, b, a become a, b.
            val seen = HashSet<String?>()
            val unique = ArrayList<CatalogEntry>()
            for (md in list) {
                if (seen.add(md.id)) {
                    unique.add(md)
                }
            }
            val filtered = ArrayList<CatalogEntry>()
            for (md in unique) {
                val primary = md.primaryValue
                // An entry stays if its primary value is non-blank, or failing that its secondary
                // value is; entries with both values null or blank are dropped.
                if (primary != null && !StringUtils.isBlank(primary)) {
                    filtered.add(md)
                } else {
                    val secondary = md.secondaryValue
                    if (secondary != null && !StringUtils.isBlank(secondary)) {
                        filtered.add(md)
                    }
                }
            }
            val arrayList4 = ArrayList<CatalogEntryItem>(CollectionUtils.sizeOrDefault(filtered, 10))
            val studios = ReleaseAnalyzer.studios
            val it = filtered.iterator()
            while (it.hasNext()) {
                val md = it.next() as CatalogEntry
                arrayList4.add(
                    CatalogEntryItem(
                        entry = md,
                        meta =
                            ReleaseAnalyzer.parseRelease(
                                md.title,
                                md.details
                            ),
                    )
                )
            }
            // An empty result leaves the entries already published in place rather than clearing
            // them.
            if (arrayList4.isNotEmpty()) {
                lr.entries.value = arrayList4
            }
        }
    }
}
