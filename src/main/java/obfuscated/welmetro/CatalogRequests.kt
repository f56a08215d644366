/*
 * TorrentImportCoroutine variant 2's parts (a catalog load run once per request key): the runner
 * (CatalogRequests.requestRunner) starts the block for a key unless one for the same key is still
 * running, in which case the caller shares that one; a block that finishes without suspending is
 * answered at once (CatalogRequestDone, the file's CompletedRequest), any other is awaited
 * (CatalogRequestPending, its PendingRequest). The block (CatalogLoadBlock) loads the first page
 * of the catalog for the query and hands it, with the item it was asked for and the flag, to the
 * sink (CatalogResultSink, the file's ResultSink). No file builds variant 2; the names used
 * elsewhere for other things (ResultSink, PendingRequest, CompletedRequest) stay theirs: the
 * variant's file imports these under its names.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Where a catalog load's answer goes: the item it was for, the query, the loaded page, the flag. */
fun interface CatalogResultSink {
    fun deliver(item: CatalogItem, query: String, page: Any?, flag: Boolean)
}

/** A request whose block finished at once: its result. */
class CatalogRequestDone(@JvmField val result: Any?)

/** A request still running: await suspends the caller until its result is there. */
class CatalogRequestPending(private val deferred: Deferred<Any?>) {
    /** The compiled form of a suspending await: the result, or COROUTINE_SUSPENDED and a later resume of continuation. */
    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs each keyed block once at a time; callers of a key already running share its result. */
class CatalogRequestRunner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = ConcurrentHashMap<String, Deferred<Any?>>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun runOnce(key: String, block: suspend () -> Any?): Any {
        while (true) {
            val current = running[key]
            if (current != null && !current.isCompleted) return CatalogRequestPending(current)
            val started = scope.async(start = CoroutineStart.LAZY) { block() }
            started.invokeOnCompletion { running.remove(key, started) }
            val claimed = if (current == null) running.putIfAbsent(key, started) == null else running.replace(key, current, started)
            if (!claimed) {
                started.cancel()
                continue
            }
            started.start()
            return if (started.isCompleted && !started.isCancelled) CatalogRequestDone(started.getCompleted()) else CatalogRequestPending(started)
        }
    }
}

object CatalogRequests {
    @JvmStatic
    val requestRunner: CatalogRequestRunner = CatalogRequestRunner()
}

/** The keyed catalog load: page 1 of the catalog for the query, handed to the sink and answered. */
class CatalogLoadBlock(
    private val kind: Int,
    private val item: CatalogItem,
    private val query: String,
    completion: Continuation<Any?>?,
    private val catalog: CatalogSource,
    private val sink: CatalogResultSink,
    private val flag: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val page = catalog.loadPage(CatalogFilter(query), 1)
        sink.deliver(item, query, page, flag)
        return page
    }
}
