/*
 * FeedLoader's collaborators in the shapes it builds them. The search's first step is
 * TorrentImportCoroutine's variant 0, the time-limited index load: FeedLoader hands
 * collectWithTimeout the three parts that variant's constructor takes, in the same roles. The
 * source (CountryLoader kind 0: the server's index for the query, loaded on the IO dispatcher with
 * the refresh flag and the request's stamp) runs under the 8 s limit; the filter
 * (DispatchingFunction kind 0: false when a refresh was not asked for and the list holds a
 * seeded, available loopback candidate, true otherwise) decides from the loaded list whether the
 * fallback runs; the fallback (LocalizedFetchTask: the trackers' search routine) gives the page.
 * The result is the variant's IndexResult, read by FeedLoader as items (the list), busy (whether
 * the load failed) and page (the fallback's value, null when the filter declined it), members
 * of IndexResult under those names.
 * CountryLoader(settings, query, forceRefresh, requestTime, continuation, kind) and
 * LocalizedFetchTask(..., continuation) are the R8 lambda shapes FeedLoader builds; the factories
 * below hand on to the first-commit classes of those names. Waits beside its callers.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** The torrent screens' helpers FeedLoader calls (through an import alias of TorrentUiKt). */
object TorrentSearchSteps {
    /** TorrentImportCoroutine variant 0 run in its own scope, as its constructor takes the parts. */
    suspend fun collectWithTimeout(source: IndexSource, fallback: FallbackLoader, filter: (Any?) -> Any?): IndexResult {
        @Suppress("UNCHECKED_CAST")
        val block = TorrentImportCoroutine(IndexFilter { list -> filter(list) as Boolean }, fallback, source, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return coroutineScope(block) as IndexResult
    }

    /**
     * The error text of a finished search: none when releases were found; otherwise the server's
     * code in the app's terms (NOT_CONFIGURED / CONFIG_ERROR -> TORRENT_SEARCH_NOT_CONFIGURED,
     * UNAVAILABLE or a failed index load -> TORRENT_INDEX_UNAVAILABLE, the two torrent codes
     * ErrorMessagesKt has messages for), any other code redacted as ErrorCodes gives it, none for no code.
     */
    fun sanitizeErrorCode(code: String?, count: Int, busy: Boolean): String = when {
        count > 0 -> ""
        code == "NOT_CONFIGURED" || code == "CONFIG_ERROR" -> "TORRENT_SEARCH_NOT_CONFIGURED"
        code == "UNAVAILABLE" || busy -> "TORRENT_INDEX_UNAVAILABLE"
        code.isNullOrBlank() -> ""
        else -> ErrorCodes.normalize(code)
    }

    /**
     * A failed search as (status message, error text): the exception's own message, redacted
     * (the code when it has none), and the code it failed with.
     */
    fun toTorrentError(error: Throwable, code: String): Pair<String, String> =
        Pair(ErrorCodes.normalize(error.message ?: code), code)

    /** The Java helper of the same name. */
    @JvmStatic
    fun toSourceRows(releases: List<ReleaseRef>): ArrayList<TorrentSourceRow> = TorrentUiKt.toSourceRows(releases)
}

/** CountryLoader kind 0 as FeedLoader builds it: the index load of the query for the search view model. */
fun CountryLoader(
    settings: TorrentSearchViewModel,
    query: String,
    forceRefresh: Boolean,
    requestTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): IndexSource = object : IndexSource {
    override suspend fun load(): List<*>? = CountryLoader(forceRefresh, requestTime).loadSettings(settings, query)
}

/** LocalizedFetchTask as FeedLoader builds it (with a continuation): the fallback search, run in its compiled form. */
@Suppress("UNCHECKED_CAST")
fun LocalizedFetchTask(
    settings: TorrentSearchViewModel,
    first: String,
    second: String?,
    integer: Int?,
    map: Map<String, Any>,
    third: String?,
    flag: Boolean,
    channel: TrackerSet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): FallbackLoader {
    val task = LocalizedFetchTask(settings, first, second, integer, map as Map<String, String>, third, flag, channel)
    return FallbackLoader { continuation -> task::run.startCoroutineUninterceptedOrReturn(continuation) }
}

/** The key FeedLoader groups a search's releases by for the details state: the tracker each came from. */
val ReleaseRef.groupKey: String?
    get() = tracker
