/*
 * One answer of the trackers' search routine (TorrentSearchRoutine in LocalizedFetchTask,
 * SearchRequestBlock in CatalogSearchContinuation mode 1: the same eight request values), in the
 * shape its two readers take it. FeedLoader (importing it as CatalogPage) shows the releases found
 * (entries, the ReleaseRef list TorrentUiKt.toSourceRows turns into rows), the file list it puts
 * into the view model's files state, the status message for its statusMessage state (a String:
 * CatalogSnapshot keeps it non-null) and the server's error code, which sanitizeErrorCode takes
 * beside the entry count; CatalogSearchContinuation (importing it as SearchResponse) reads the
 * same releases as items and the same code, which may be null (mode 1 passes an empty list whose
 * code is null or another one as a plain empty answer). The routine that builds it is in no
 * source; FeedLoader's groupKey of an entry is not a ReleaseRef field and is not written here.
 */
package obfuscated.welmetro

class TorrentSearchPage(
    @JvmField val entries: List<ReleaseRef>,
    @JvmField val files: List<Any?>,
    @JvmField val message: String,
    @JvmField val errorCode: String?,
) {
    /** The releases under CatalogSearchContinuation's name. */
    val items: List<ReleaseRef>
        get() = entries
}
