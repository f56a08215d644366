/*
 * CatalogSearchContinuation's name for an EpisodeSearchViewModel member (mode 1, the torrent
 * search request): the repository the request block is given is the view model's search settings
 * (searchApi, the catalog-backed LocaleConfig), the value LocalizedFetchTask hands the same
 * eight-value search routine from TorrentSearchViewModel.preferences; and the cached search's
 * (mode 0) await of a running search.
 * Waits beside its caller.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

val EpisodeSearchViewModel.repository: LocaleConfig get() = searchApi

/** The R8 name CatalogSearchContinuation mode 0 gives the running search it awaits (kotlinx Deferred). */
typealias so1 = Deferred<*>

/**
 * The running search's await (so1.H in CatalogSearchContinuation mode 0), started on the compiled
 * coroutine's own continuation: the result, or COROUTINE_SUSPENDED with [continuation] resumed
 * when the search ends. Kept in an object that only CatalogSearchContinuation imports, so the
 * one-letter name reaches no other file.
 */
object SearchAwait {
    fun Deferred<*>.H(continuation: Continuation<Any?>): Any? {
        val deferred = this
        return (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
