/*
 * Indexes the first list, syncs the second against that index, and returns the result with the
 * index's size as the count.
 */
package obfuscated.welmetro

import kotlin.Any as HiddenSubreddit

class CountSyncTask(
    private val source: SyncRepository2,
    private val id: Long,
    private val first: List<HiddenSubreddit>,
    private val second: List<HiddenSubreddit>
) {
    suspend fun run(): CountResult {
        val firstMap = source.indexItems(id, first)
        val result = source.syncItems(id, second, firstMap)
        return CountResult.withCount(result, firstMap.size)
    }
}
