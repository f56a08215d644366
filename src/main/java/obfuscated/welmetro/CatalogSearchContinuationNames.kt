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
import kotlinx.coroutines.CoroutineScope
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

/**
 * CatalogSearchContinuation mode 1's request block (the R8 lambda shape: the eight request values,
 * a continuation and its kind): the trackers' search, the same routine LocalizedFetchTask runs
 * (TorrentSearchRoutine's eight-value kind), as the Function2 block the compiled withContext call
 * takes; its answer is the TorrentSearchPage the continuation reads.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchRequestBlock(
    title: String,
    repository: LocaleConfig,
    names: String?,
    year: Int?,
    externalIds: Map<String, String>,
    kind: String?,
    language: String,
    trackerKey: String?,
    completion: Continuation<*>?,
    tag: Int,
): Function2<Any?, Any?, Any?> {
    val routine = TorrentSearchRoutine(title, repository, names, year, externalIds, kind, language, trackerKey)
    return { scope, continuation ->
        @Suppress("UNCHECKED_CAST")
        (suspend { routine.invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
