/*
 * The pieces of TorrentImportCoroutine's variant 0, a time-limited index load: the source that
 * loads the index (IndexSource, run inside the 8 s limit), the filter that decides from the loaded
 * list (empty after a failure or timeout) whether the fallback runs, the fallback itself (called in
 * its compiled form, with the caller's continuation, so it may suspend) and the result: the list,
 * whether the load failed, and the fallback's value (null when the filter declined it). The torrent
 * search (FeedLoader, through TorrentSearchSteps.collectWithTimeout) builds the variant: its source
 * is the server index load, its filter DispatchingFunction kind 0 and its fallback the trackers'
 * search. IndexLoadBlock is the block the variant hands the time limit (ScopedBlock(source, null, 5)
 * there): it runs the source's load.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads the index the variant waits for. */
interface IndexSource {
    suspend fun load(): List<*>?
}

/** Whether the fallback should run for the loaded list. */
fun interface IndexFilter {
    fun invoke(list: List<*>): Boolean
}

/** The fallback load; answers its value or COROUTINE_SUSPENDED. */
fun interface FallbackLoader {
    fun invoke(continuation: Continuation<Any?>): Any?
}

data class IndexResult(
    val list: List<*>,
    val failed: Boolean,
    val fallback: Any?,
) {
    /** The list under FeedLoader's name. */
    @Suppress("UNCHECKED_CAST")
    val items: List<Any?> get() = list as List<Any?>

    /** Whether the load failed (timed out or threw), under FeedLoader's name. */
    val busy: Boolean get() = failed

    /** The fallback's value under FeedLoader's name (null when the filter declined the fallback). */
    val page: Any? get() = fallback
}

/**
 * The time-limited block of the index load in its compiled (scope, continuation) form, as
 * withTimeoutOrNull takes it: the source's load, answered or COROUTINE_SUSPENDED. kind is the
 * R8 block's number (5), unused.
 */
class IndexLoadBlock(
    private val source: IndexSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        source::load.startCoroutineUninterceptedOrReturn(continuation)
}
