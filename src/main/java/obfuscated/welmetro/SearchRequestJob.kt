/*
 * Answers a media library search request by counting matching items and notifying the requesting
 * controller of that count. The items themselves are not returned here.
 */
package obfuscated.welmetro

import obfuscated.welmetro.searchTracks as loadItems

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession

class SearchRequestJob(private val query: String, private val params: MediaLibraryService.MediaLibrarySession, private val browser: MediaSession.ControllerInfo, private val context: WelmeTroLibraryCallback, private val payload: MediaLibraryService.LibraryParams?) {

    suspend fun run(): LibraryResult<Void> {
        // Overlong queries are rejected as a bad value
        if (query.length > 200) {
            return LibraryResult.ofError(-3)
        }
        // Every search scans the full "all" item list.
        val items = context.loadItems("all")
        // Only the size of the match result is kept and passed on.
        val size = SearchMatcher.match(items, query, 50).size
        // The same query and params are echoed back so the controller can link this count to its
        // request.
        params.notifySearchResultChanged(browser, query, size, payload)
        return LibraryResult.ofVoid(payload)
    }
}
