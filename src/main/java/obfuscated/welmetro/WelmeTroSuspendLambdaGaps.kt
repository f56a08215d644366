/*
 * Classes and members WelmeTroSuspendLambda's bodies call that no first-commit file holds, written
 * from the calls:
 * - the default branch, the torrent import: a view model (TorrentImportViewModel) whose engine
 *   provider's holder gives an engine that checks its plugin (ensurePlugin), opens a .torrent file
 *   (openTorrent) or a magnet (openMagnet, fetching the metadata through jlibtorrent), and answers a
 *   TorrentOpenResult; a success becomes a PendingTorrentImport in the view model's pendingImport,
 *   an error's message goes to events.errors;
 * - kind 5's CacheKeyPolicy (which media-cache keys are obsolete);
 * - kind 21's remote-control client (a stand-in: no remote-control protocol is in this build).
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import com.frostwire.jlibtorrent.SessionManager
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The outcome of opening a torrent source for import. */
sealed class TorrentOpenResult

/** The open was cancelled before it finished. */
object TorrentOpenAborted : TorrentOpenResult()

/** The open failed; message says why. */
class TorrentOpenError(@JvmField val message: String) : TorrentOpenResult()

/** One file of an opened torrent: its index, path inside the torrent and size. */
data class TorrentImportFile(@JvmField val index: Int, @JvmField val path: String, @JvmField val size: Long)

/** The metadata of an opened torrent and the folder its files go to. */
class TorrentOpenSuccess(
    @JvmField val infoHash: String,
    @JvmField val name: String,
    @JvmField val files: List<TorrentImportFile>,
    @JvmField val totalSize: Long,
    @JvmField val savePath: String,
) : TorrentOpenResult()

/** An opened torrent waiting for the user's import choice; source is the magnet or file it came from. */
data class PendingTorrentImport(
    @JvmField val infoHash: String,
    @JvmField val name: String,
    @JvmField val files: List<TorrentImportFile>,
    @JvmField val totalSize: Long,
    @JvmField val savePath: String,
    @JvmField val source: String,
)

/**
 * A state flow under the two setters the import body calls: l(value) sets it, n(expected, value)
 * is the flow's updateState(null, value) (the inlined setValue), which sets it too.
 */
class ImportSlot<T>(initial: T) {
    @JvmField
    val flow: MutableStateFlow<T> = MutableStateFlow(initial)

    fun l(value: T) {
        flow.value = value
    }

    fun n(expected: Any?, value: T) {
        flow.value = value
    }
}

/** The import screen's one-shot events: errors carries the last error message. */
class TorrentImportEvents {
    @JvmField
    val errors: ImportSlot<String?> = ImportSlot(null)
}

/** Gives the torrent engine holder to the import view model. */
class TorrentEngineProvider(@JvmField val holder: Any)

/** Holds the engine the import opens sources with. */
class TorrentEngineHolder(@JvmField val engine: TorrentImportEngine)

/**
 * Opens torrent sources on a jlibtorrent session: a magnet's metadata is fetched from the swarm, a
 * .torrent file is read; either way the answer is the torrent's metadata and the save folder.
 */
class TorrentImportEngine(
    @JvmField val session: SessionManager,
    @JvmField val saveDir: File,
    @JvmField val metadataTimeoutSeconds: Int = 30,
) {
    /** Whether the torrent engine can run; with start, a stopped session is started first. */
    fun ensurePlugin(start: Boolean): Boolean =
        try {
            if (start && !session.isRunning) {
                session.start()
            }
            session.isRunning
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            false
        }

    /** Opens a .torrent file (a path or file: URI); answers a TorrentOpenResult or the suspension marker. */
    fun openTorrent(value: String, continuation: Continuation<Any?>): Any? {
        val open: suspend () -> Any? = {
            guarded {
                val file = File(value.removePrefix("file://"))
                if (!file.isFile) TorrentOpenError("Torrent file not found: " + file.path) else success(TorrentInfo(file))
            }
        }
        return open.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Fetches a magnet's metadata; answers a TorrentOpenResult or the suspension marker. download
     * says whether the fetch also keeps the torrent downloading (the import passes false).
     */
    fun openMagnet(value: String, download: Boolean, continuation: Continuation<Any?>): Any? {
        val open: suspend () -> Any? = {
            guarded {
                val bytes = session.fetchMagnet(value, metadataTimeoutSeconds, download)
                if (bytes == null) TorrentOpenError("No metadata received for the magnet link") else success(TorrentInfo.bdecode(bytes))
            }
        }
        return open.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun guarded(block: () -> TorrentOpenResult): TorrentOpenResult =
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            TorrentOpenAborted
        } catch (e: Exception) {
            TorrentOpenError(e.message ?: e.javaClass.simpleName)
        }

    private fun success(info: TorrentInfo): TorrentOpenSuccess {
        val storage = info.files()
        val files = (0 until storage.numFiles()).map { TorrentImportFile(it, storage.filePath(it), storage.fileSize(it)) }
        return TorrentOpenSuccess(info.infoHash().toHex(), info.name(), files, info.totalSize(), saveDir.absolutePath)
    }
}

/** The torrent import screen's model: the engine it opens with and the import waiting for a choice. */
class TorrentImportViewModel(@JvmField val engineProvider: TorrentEngineProvider) : ViewModel() {
    @JvmField
    val pendingImport: ImportSlot<PendingTorrentImport?> = ImportSlot(null)

    @JvmField
    val events: TorrentImportEvents = TorrentImportEvents()
}

/**
 * Which media-cache keys kind 5 drops when the cache opens. The player caches under the stream's
 * URL (media3's default key); a key that is not an absolute URL the player can open again
 * (blank, or without a scheme) was written under an earlier key scheme and is obsolete.
 */
class CacheKeyPolicy {
    fun isObsolete(key: String): Boolean {
        if (key.isBlank()) return true
        val scheme = runCatching { android.net.Uri.parse(key).scheme }.getOrNull()
        return scheme.isNullOrEmpty()
    }

    companion object {
        @JvmField
        val INSTANCE: CacheKeyPolicy = CacheKeyPolicy()
    }
}

/** A command for the remote-control client: its name and its arguments. */
data class RemoteCommand(@JvmField val name: String, @JvmField val arguments: Map<String, String> = emptyMap())

/**
 * Stand-in for the remote-control client's send call: no remote-control protocol is in this build;
 * it makes no network call and answers false (not delivered).
 */
class RemoteControlClient {
    fun send(command: RemoteCommand, continuation: Continuation<Any?>): Any? = false
}

/** The remote-control screen's model: the client its commands go through. */
class RemoteControlModel(@JvmField val client: RemoteControlClient = RemoteControlClient()) : ViewModel()

/**
 * Kind 17's runner: runs a suspend block (a one-argument continuation function, as the bag's
 * lambdas are) in the caller's coroutine and answers its value or the suspension marker.
 */
class SuspendRunner {
    fun run(continuation: Continuation<Any?>, block: Function1<Continuation<Any?>, Any?>): Any? = block.invoke(continuation)

    companion object {
        @JvmField
        val INSTANCE: SuspendRunner = SuspendRunner()
    }
}

/** Runs a context task (a one-argument continuation function) in the caller's coroutine. */
class ContextTaskExecutor {
    fun execute(task: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? = task.invoke(continuation)
}

/** Kind 16's task runner: its executor. */
object ContextTaskRunner {
    @JvmField
    val executor: ContextTaskExecutor = ContextTaskExecutor()
}
