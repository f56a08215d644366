/*
 * Stand-in for the trackers' search on the app's backend (TorrentSearchRoutine's eight-value
 * request from LocalizedFetchTask, SearchRequestBlock in CatalogSearchContinuation mode 1): no
 * search protocol is in this build, so it makes no network call and answers an empty page with the
 * search backend's own "UNAVAILABLE" code, which both callers already handle (FeedLoader shows the
 * torrent index as unavailable; CatalogSearchContinuation logs the code and answers null).
 */
package obfuscated.welmetro

object TrackerSearchService {

    /** The backend's code for a search service that cannot be reached (CatalogSearchContinuation's list). */
    const val UNAVAILABLE = "UNAVAILABLE"

    /** The request's values are taken unread: nothing is sent. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun search(
        query: String,
        preferences: LocaleConfig,
        names: String?,
        year: Int?,
        externalIds: Map<String, String>,
        kind: String?,
        language: String,
        trackers: String?,
    ): TorrentSearchPage = TorrentSearchPage(emptyList(), emptyList(), "", UNAVAILABLE)
}
