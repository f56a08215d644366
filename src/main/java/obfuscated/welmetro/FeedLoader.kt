/*
 * Runs one fetch for a search request and publishes the outcome into the shared
 * TorrentSearchViewModel. Every write is guarded by comparing requestId with the model's
 * activeRequestId, so a superseded request never overwrites newer state. A successful fetch fills
 * the items, files, details, message and results flows, then stores a CatalogSnapshot in the
 * shared cache. Failures become a status message and error text, while cancellation is rethrown.
 */
package obfuscated.welmetro

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException as DownloadException
import obfuscated.welmetro.TorrentSearchSteps as TorrentUiKt
import obfuscated.welmetro.TorrentSearchPage as CatalogPage

class FeedLoader(
    private val requestId: Long,
    private val stateHolder: TorrentSearchViewModel,
    private val dataSource: ChannelHeader,
    private val config: TrackerSet,
    private val url: String,
    private val forceRefresh: Boolean,
    private val query: String,
    private val sortOrder: String?,
    private val limit: Int?,
    private val params: Map<String, Any>,
    private val tag: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(requestId: Long, stateHolder: TorrentSearchViewModel, dataSource: ChannelHeader, config: TrackerSet, url: String, forceRefresh: Boolean, query: String, sortOrder: String?, limit: Int?, params: Map<String, Any>, tag: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(requestId, stateHolder, dataSource, config, url, forceRefresh, query, sortOrder, limit, params, tag)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        try {
            // collectWithTimeout combines these three collaborators, and its result supplies
            // items, page and busy for the steps below.
            val fetch = TorrentUiKt.collectWithTimeout(
                CountryLoader(stateHolder, url, forceRefresh, requestId, null, 0),
                LocalizedFetchTask(stateHolder, query, sortOrder, limit, params, tag, forceRefresh, config, null),
                DispatchingFunction(forceRefresh, 0)
            )

            // Results of a request that is no longer the active one are ignored.
            if (requestId == stateHolder.activeRequestId) {
                val items = fetch.items
                // sortedWith returns a new list, so the flow receives a sorted copy rather than
                // the fetched list.
                val sorted = items.sortedWith(ProviderHealthFilter(20, ItemComparator(13)))
                stateHolder.items.value = sorted

                // A null page leaves files, details, message and results untouched. A non-null
                // page of another type throws ClassCastException, which the Exception branch
                // reports.
                val page = fetch.page as CatalogPage?
                if (page != null) {
                    stateHolder.files.value = page.files
                    // groupBy keeps first-appearance order: entries with keys A, B, A give
                    // {A=[first, third], B=[second]}.
                    stateHolder.details.value = page.entries.groupBy { it.groupKey }
                    stateHolder.statusMessage.value = page.message
                    val busy = fetch.busy
                    stateHolder.setErrorText(TorrentUiKt.sanitizeErrorCode(page.errorCode, page.entries.size, busy))
                    stateHolder.results.value = TorrentUiKt.toSourceRows(page.entries).sortedWith(SortKey(15))
                }

                // The check reads the state back, so after a null page, results still held from an
                // earlier request also count toward caching.
                if (stateHolder.items.value.isNotEmpty() || stateHolder.getResults().isNotEmpty()) {
                    // Cache the loaded data when there is any.
                    TorrentSearchViewModel.cachedResult = CatalogSnapshot(
                        dataSource, config, SystemClock.elapsedRealtime(),
                        stateHolder.items.value,
                        stateHolder.getResults(),
                        stateHolder.files.value,
                        stateHolder.details.value,
                        stateHolder.statusMessage.value,
                        stateHolder.getErrorText()
                    )
                }
            }
        } catch (h: DownloadException) {
            if (requestId == stateHolder.activeRequestId) {
                // Download failures use the TIMEOUT code. The pair's first value is the status
                // message and its second is the error text.
                val p = TorrentUiKt.toTorrentError(h, "TIMEOUT")
                stateHolder.statusMessage.value = p.first
                stateHolder.setErrorText(p.second)
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the Exception branch below would swallow cancellation and
            // report it as an error.
            throw e
        } catch (e: Exception) {
            if (requestId == stateHolder.activeRequestId) {
                val message = e.message
                // A null message falls back to NETWORK_ERROR before it is normalized.
                val p = TorrentUiKt.toTorrentError(e, ErrorCodes.normalize(message ?: "NETWORK_ERROR"))
                stateHolder.statusMessage.value = p.first
                stateHolder.setErrorText(p.second)
            }
        } finally {
            // Only clear the searching flag if this is still the active request.
            if (requestId == stateHolder.activeRequestId) {
                // This runs after success, failure and cancellation alike.
                stateHolder.setSearching(false)
            }
        }
    }
}
