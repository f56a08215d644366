/*
 * Fetches items from the stored cursor, combines them with the held items, keeps the first item
 * per id, and writes back the sorted list, the new cursor and the has-more flag.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import obfuscated.welmetro.Dispatchers2
import obfuscated.welmetro.SuspendTask2 as IoDispatcher2
import obfuscated.welmetro.ChatApiClient as DefaultPageRepository
import obfuscated.welmetro.PageListCalls as mka
import obfuscated.welmetro.PageListCalls as pu0

class PageListLoader(
    private val source: PageRepository,
    private val tag: String,
    private val sinceState: MutableState<Long?>,
    private val itemsState: MutableState<List<PageItem>>,
    private val moreState: MutableState<Boolean?>,
) {

    suspend fun load() {
        val fn = IoDispatcher2(sinceState.value, source as DefaultPageRepository, tag, null, 1)
        val result = mka.Y(Dispatchers2.h, fn) as PageResult

        var merged: List<PageItem> = pu0.B0(result.items, itemsState.value)
        // Keep only the first item for each id.
        val seen: MutableSet<Any?> = HashSet()
        var distinct: MutableList<PageItem> = ArrayList()
        val mSize = merged.size
        var idx = 0
        while (idx < mSize) {
            val item = merged[idx++] as PageItem
            // HashSet.add returns false for an id already seen, so ids 5, 7, 5 keep only the first
            // 5 and the 7.
            if (seen.add(item.id)) {
                distinct.add(item)
            }
        }

        itemsState.value = pu0.I0(distinct, ItemComparator(4))
        sinceState.value = result.since
        moreState.value = result.hasMore
    }
}
