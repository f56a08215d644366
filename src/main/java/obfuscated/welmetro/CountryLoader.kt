/*
 * Runs a query-driven load on the IO dispatcher for settings and a server start for a search
 * result, both carrying a refresh flag and the request's sequence stamp.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.withContext
import obfuscated.welmetro.ProviderHealthFilter as SelectorComparator
import obfuscated.welmetro.TorrentSearchViewModel as TorrentSettings
import obfuscated.welmetro.torrentIndexSearchBlock as WelmeTroTask2
import obfuscated.welmetro.TorrentSourceRow as SearchResult

class CountryLoader(
    private val forceRefresh: Boolean,
    private val requestTime: Long
) {

    suspend fun loadSettings(settings: TorrentSettings, query: String): List<Any>? {
        val parser = settings.parser
        
        val list = withContext(DefaultDispatchers.io, WelmeTroTask2(query, parser, forceRefresh, null, 6))
        
        // Only the latest request publishes: once requestCount has moved on, the results are still
        // returned but not sorted into items.
        if (requestTime == settings.requestCount) {
            val sorted = list.sortedWith(SelectorComparator(20, ItemComparator(13)))
            settings.items.value = sorted
        }
        
        return list
    }

    suspend fun loadSearch(context: Context, searchResult: SearchResult): Any? {
        return TorrServerLauncher.ensureServerRunning(context, searchResult, forceRefresh, requestTime)
    }
}
