/*
 * Keeps at most two playback readers and at most two prefetched torrent tasks, each stored in its
 * own folder under the cache directory, and caps disk use at the free space minus the reserve,
 * never above 64 GiB. fetch and resolve start a download early and park it in records. open later
 * removes that record by the lowercased torrent name, so playback reuses its task and folder
 * instead of adding the torrent again. While open waits for metadata and the first payload, its
 * task also sits in tasks under that name, until a reader owns it or the open fails.
 */
package obfuscated.welmetro

import java.io.File
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.ByteArrayPayload as ByteArrayTorrentSource
import obfuscated.welmetro.ByteSource as TorrentSource
import obfuscated.welmetro.NameSource as MagnetTorrentSource
import obfuscated.welmetro.SessionClosedException as TaskCancelledException
import obfuscated.welmetro.TorrentReader as TorrentStreamReader

/**
 * Owns active playback sessions and prefetched torrents, bounding their
 * number and the disk space they may use.
 */
class TorrentStore(
    val session: TorrentSession,
    @JvmField val config: CacheConfig,
) : AutoCloseable {

    @JvmField val clock = WelmeTroHelper.failureReporter
    /**
     * Readers keyed by the random hex id made in open; a reader is added only after its first
     * payload arrived.
     */
    @JvmField val sessions = ConcurrentHashMap<String, TorrentStreamReader>()
    /**
     * Handoff entries keyed by lowercased torrent name, present only while an open is in progress.
     */
    val tasks = ConcurrentHashMap<String, TorrentPieceManager>()
    @JvmField val monitor: WebSeedFetcher? = WebSeedFetcher()
    val random = SecureRandom()

    class Record(
        val pieces: TorrentPieceManager,
        val file: File,
        val metadata: Metadata2,
    )

    /**
     * Prefetch pool: fetch checks and inserts under infoHash as passed, while open and evict
     * remove by the lowercased key.
     */
    val records = ConcurrentHashMap<String, Record>()

    override fun close() {
        sessions.values.toList().forEach { it.close() }
        // dropRecord removes from records, so the keys are copied to a list before iterating.
        records.keys.toList().forEach(::dropRecord)
        monitor?.close()
        session.close()
    }

    /**
     * Usable space under the cache directory minus the reserve, capped at
     * 64 GiB; the cap alone when the free space is unknown.
     */
    fun diskBudget(): Long {
        config.dir.mkdirs()
        val free = config.dir.usableSpace
        // Example: 10 GiB free with a 2 GiB reserve gives 8 GiB; 1 GiB free gives 0; a usableSpace
        // of 0 is read as unknown and gives the 64 GiB cap.
        return minOf(
            MAX_DISK_BUDGET,
            if (free > 0) (free - config.reserve).coerceAtLeast(0) else MAX_DISK_BUDGET,
        )
    }

    /**
     * Opens a playback session for [source], selecting [fileIndex] or the
     * main file, and returns it once the first payload has arrived.
     */
    suspend fun open(source: TorrentSource, fileIndex: Int?): TorrentStreamReader {
        // Enforce concurrency limit.
        if (sessions.size >= 2) {
            // Only the least recently used reader is closed, making room for this one when two are
            // already open.
            sessions.values.minByOrNull { it.lastReadTime }?.close()
        }
        config.dir.mkdirs()
        // Refuse to start if already under the reserve.
        val free = config.dir.usableSpace
        // A free value of 0 counts as unknown and does not block; with a 512 MiB reserve and 300
        // MiB free the open fails with "only 300 MiB free".
        if (free in 1..<config.reserve) {
            throw DiskFullException("only ${free shr 20} MiB free")
        }
        // Nine random bytes become 18 hex characters, used both as the session id and as the new
        // folder name.
        val id = ByteArray(9).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val start = clock.elapsedMillis()

        // Best-effort file selection from .torrent bytes; a magnet has no
        // metadata yet.
        val plan = when (source) {
            is ByteArrayTorrentSource -> runCatching {
                // Any parse or selection failure yields a null plan, and the open goes on with an
                // empty expected set.
                MediaFileMatcher.selectFile(
                    FileListMerger.parseTorrent(source.bytes), fileIndex, null
                )
            }.getOrNull()

            is MagnetTorrentSource -> null
        }
        // The torrent's name keys the prefetch pool and the handoff tasks.
        val atorrent = when (source) {
            is MagnetTorrentSource -> source.spec.displayName
            is ByteArrayTorrentSource -> runCatching {
                FileListMerger.parseTorrent(source.bytes).name
            }.getOrNull()

            else -> null
        }
        // Taking the record out of the pool hands its task and folder to this session, so evict or
        // close can no longer delete them.
        val left = atorrent?.let { records.remove(it.lowercase()) }
        // Reuse a prefetched task's folder when there is one.
        val file = left?.file ?: File(config.dir, id)
        // Close live sessions and a leftover handoff task on the same torrent.
        if (atorrent != null) {
            // Names match ignoring case, so any reader already on this torrent is closed before a
            // new one starts.
            sessions.values.filter {
                it.source.name.equals(atorrent, ignoreCase = true)
            }.forEach { it.close() }
            // A handoff task left by an earlier open on the same torrent is closed, with errors
            // from close ignored.
            tasks.remove(atorrent.lowercase())?.let { runCatching { it.close() } }
        }
        // A new task is added only without a prefetched one; expected holds the indices of the
        // planned main, extra and related files.
        val pieces = left?.pieces ?: try {
            val expected = plan?.let { (listOf(it.file) + it.extras + it.related)
                .map { m -> m.index }.toSet() } ?: emptySet()
            session.openTorrent(source, file, expected)
        } catch (t: Exception) {
            // An ApiException passes through unchanged and keeps the folder; any other error
            // deletes the folder and becomes retryable, with the message or class name as text.
            throw if (t is ApiException) t else {
                FileUtils.delete(file)
                RetryableException(t.message ?: t::class.simpleName ?: "add failed", null)
            }
        }
        // Registered so a later open on the same torrent can find and close this task.
        if (atorrent != null) tasks[atorrent.lowercase()] = pieces

        val reader = try {
            val metadata = try {
                withTimeout(25_000) { pieces.getMetadata() }
            } catch (e: TimeoutCancellationException) {
                throw MetadataTimeoutException()
            }
            // Selection runs again on the real metadata, since the early plan may be null.
            val selected = MediaFileMatcher.selectFile(metadata, fileIndex, null)
            val main = selected.file
            main.validate()

            val budget = diskBudget()
            // Example: a 10 GiB main file against an 8 GiB budget fails with "file 10240 MiB >
            // disk budget 8192 MiB".
            if (main.length > budget) {
                throw DiskFullException("file ${main.length shr 20} MiB > disk budget ${budget shr 20} MiB")
            }
            // Select the main file plus its extras and related files.
            pieces.selectFile(main.index, (selected.extras + selected.related).map { it.index })
            val planner = SegmentPlanner(
                metadata, main, config.planConfig, budget
            )

            val reader = TorrentStreamReader(this, id, metadata, selected, pieces, planner, file, start)
            // The segment holding byte 0 is the one the first-payload wait targets.
            val startSeg = planner.segmentIndexAt(0)
            // With readahead, prioritize from the start and schedule the
            // missing segments; otherwise replan right away.
            val streaming = config.planConfig.readaheadBytes > 0
            if (streaming) {
                pieces.applyPlan(planner.sequentialSegments(0, pieces::havePiece))
                monitor?.scheduleFetches(
                    metadata,
                    pieces,
                    planner.missingSegments(0, config.planConfig.pieceWindow, pieces::havePiece),
                )
            } else {
                reader.replan(true)
            }
            // The 20 s payload deadline counts from the start of the open.
            val left2 = max(
                1L,
                20_000L - (clock.elapsedMillis() - start),
            )
            // Example: if metadata took 6,500 ms, left2 is 13,500 ms; once 20 s have passed it is
            // 1 ms and the wait times out almost at once.
            try {
                withTimeout(left2) { CatalogFavouriteJob(pieces, selected, startSeg) }
            } catch (e: TimeoutCancellationException) {
                throw PayloadTimeoutException("no payload in 20000 ms", null)
            }
            if (streaming) reader.scheduleReplan(startSeg, true)

            // The reader becomes visible to other calls only after every step above succeeded.
            sessions[id] = reader
            reader
        } catch (t: Throwable) {
            // A cancellation while this coroutine is still active is reported
            // as a failure of its own.
            val failure = if (t is CancellationException && t !is ApiException &&
                coroutineContext[Job]?.isActive != false
            ) {
                TaskCancelledException()
            } else {
                // When the job itself is cancelled, the original exception is rethrown so
                // cancellation propagates.
                t
            }
            // The two-argument remove drops the entry only if it still maps to this task, leaving
            // a newer open's entry in place.
            if (atorrent != null) tasks.remove(atorrent.lowercase(), pieces)
            runCatching { pieces.close() }
            FileUtils.delete(file)
            throw failure
        }
        // The playback session now owns the task; drop the handoff entry.
        if (atorrent != null) tasks.remove(atorrent.lowercase(), pieces)
        return reader
    }

    /**
     * Starts a download ahead of playback and keeps it for reuse by [open].
     * Returns the torrent metadata, taken from the pool or a live session
     * when there is one.
     */
    suspend fun fetch(source: TorrentSource, infoHash: String, fileIndices: Set<Int>, favourite: Boolean): Any {
        // A pool hit returns the stored metadata without starting a download.
        records[infoHash]?.let { return it.metadata }
        // A live reader on the same name returns its source instead of metadata.
        sessions.values.find { it.source.name.equals(infoHash, ignoreCase = true) }?.let {
            return it.source
        }
        // Entries are evicted until fewer than two remain; which key goes first follows the map's
        // iteration order, not age.
        while (records.size >= 2) {
            records.keys.firstOrNull()?.let(::dropRecord) ?: break
        }
        // The "p" prefix keeps prefetch folder names apart from session folder names.
        val file = File(
            config.dir, "p" + ByteArray(9).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        )
        val task = try {
            session.openTorrent(source, file, fileIndices)
        } catch (t: Exception) {
            FileUtils.delete(file)
            throw if (t is ApiException) t else {
                RetryableException(t.message ?: t::class.simpleName ?: "add failed", null)
            }
        }
        try {
            val torrent = try {
                withTimeout(25_000) { task.getMetadata() }
            } catch (e: TimeoutCancellationException) {
                throw MetadataTimeoutException()
            }
            // For a favourite, the main file and its extras are selected and prioritized from the
            // start if it fits the budget; any failure here is ignored, so the prefetch is still
            // stored.
            if (favourite) runCatching {
                val selected = MediaFileMatcher.selectFile(torrent, null, null)
                val main = selected.file
                val bw = diskBudget()
                if (main.length <= bw) {
                    task.selectFile(main.index, (selected.extras + selected.related).map { it.index })
                    task.applyPlan(
                        SegmentPlanner(torrent, main, config.planConfig, bw)
                            .sequentialSegments(0, task::havePiece),
                    )
                }
            }
            // Replacing a record that holds a different task closes that task and deletes its
            // folder.
            records.put(infoHash, Record(task, file, torrent))?.let {
                if (it.pieces !== task) { runCatching { it.pieces.close() }; FileUtils.delete(it.file) }
            }
            return torrent
        } catch (t: Throwable) {
            // A cancellation while this coroutine is still active is reported
            // as a failure of its own.
            val failure = if (t is CancellationException && coroutineContext[Job]?.isActive != false) {
                TaskCancelledException()
            } else {
                t
            }
            runCatching { task.close() }
            FileUtils.delete(file)
            throw failure
        }
    }

    /**
     * Parses the torrent bytes and prefetches the main, extra and related files, keyed by the
     * lowercased torrent name; parse errors propagate, selection errors only empty the wanted set.
     */
    suspend fun resolve(source: ByteArrayTorrentSource): Any {
        val torrent = FileListMerger.parseTorrent(source.bytes)
        val selected = runCatching {
            MediaFileMatcher.selectFile(torrent, null, null)
        }.getOrNull()
        val wanted = if (selected != null) (listOf(selected.file) + selected.extras + selected.related).map {
            it.index 
        }.toSet() else emptySet()
        return fetch(source, torrent.name.lowercase(), wanted, favourite = true)
    }

    /**
     * The key is lowercased before lookup, and a missing key does nothing.
     */
    fun evict(key: String) {
        records.remove(key.lowercase())?.let {
            runCatching { it.pieces.close() }
            FileUtils.delete(it.file)
        }
    }

    /**
     * Removes the record stored under exactly [key], closing its task and deleting its folder.
     */
    private fun dropRecord(key: String) {
        records.remove(key)?.let {
            runCatching { it.pieces.close() }
            FileUtils.delete(it.file)
        }
    }

    private companion object {
        // 64 GiB
        private const val MAX_DISK_BUDGET = 68_719_476_736L
    }

    /**
     * The open streams: the readers of [sessions] by their session id, the same map. The server's
     * idle check (BackgroundTask) counts the server idle only while this and the engine's torrents
     * are both empty.
     */
    @JvmField val streams: ConcurrentHashMap<String, TorrentStreamReader> = sessions
}
