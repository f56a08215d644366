/*
 * What StreamSyncContinuation's kinds 6 and 7 read and that no file holds. No file of the first
 * commit builds either kind (its builders build kinds 0, 1, 2, 3 and 5), so these are the plainest
 * forms the calls imply:
 * - kind 6 (the feed clean-up): a feed entry's archive target, an archive job's spec (the job's
 *   long as its id) and the feed repository's launcher that takes (spec, target); the launcher is a
 *   shape (its owner supplies it), since what an archive job does is shown nowhere;
 * - kind 7 (the TorrServer start): the start request (context, startServer), the launcher's queue
 *   (a single-thread executor: queued blocks run in order), the manager's cache (the last start
 *   request, null when none), the queued block (CacheEvictSuspendLambda: after the job's delay it
 *   drops this request from the cache, unless a newer one replaced it: a delayed eviction, as the
 *   bag's evictCachedEntry's delayed eviction) and the main-thread action 6 (the embedded TorrServer
 *   started on its saved port, as TorrServerLauncher starts it).
 */
package obfuscated.welmetro

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A feed entry, as the clean-up job reads it: the target its archive job is submitted for. */
data class FeedEntry(val archiveTarget: String)

/** An archive job's spec: the job's id. */
data class ArchiveSpec(val id: Long)

/** Takes archive jobs: a spec and its target. */
interface ArchiveLauncher {
    suspend fun submit(spec: ArchiveSpec, target: String)
}

/** The feed repository, as the clean-up job reads it: its archive launcher. */
class FeedRepository(val launcher: ArchiveLauncher)

/** A TorrServer start request: the context it comes from and whether the server is to be started. */
data class OpenAppRequest(val context: Context, val startServer: Boolean)

private val torrServerStartQueue: Executor = Executors.newSingleThreadExecutor()

/** The queue of the start's blocks, run one at a time in order. */
val TorrServerLauncher.queue: Executor
    get() = torrServerStartQueue

private val lastStartRequest = AtomicReference<OpenAppRequest?>(null)

/** The last start request (null: none). */
val TorrServerManager.cache: AtomicReference<OpenAppRequest?>
    get() = lastStartRequest

/** The start's queued block (delay, request, scope, completion): the delayed eviction of request. */
class CacheEvictSuspendLambda(
    private val delayMs: Long,
    private val request: OpenAppRequest,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Runnable {
    override fun run() {
        scope.launch {
            if (delayMs > 0L) delay(delayMs)
            TorrServerManager.cache.compareAndSet(request, null)
        }
    }
}

/** A main-thread action on the application context; kind 6 starts the embedded TorrServer. */
class MainThreadAction(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        val port = TorrServerPrefs(context).prefs.getInt("embedded_port", 8090).coerceIn(1, 65535)
        EmbeddedTorrServer.start(context, port)
    }
}

/*
 * Kind 5's episode flow (the episode restart, DeferredActionTask case 2): the view model's one
 * writable episode state, the episode the play button starts (episodeState, which StateTask keeps
 * as the series' resume episode).
 */
@Suppress("UNCHECKED_CAST")
internal val EpisodeDetailViewModel.episodes: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = episodeState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
