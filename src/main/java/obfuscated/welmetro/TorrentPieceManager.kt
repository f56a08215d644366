/*
 * Manages one libtorrent torrent for streaming reads. attachTorrent turns the handle's metadata
 * into a Metadata2 layout, and selectFile and applyPlan turn the wanted files and a PiecePlan into
 * file priorities, piece priorities and deadlines. Readers block in awaitPieceHave or
 * awaitContiguousBytes until onPieceFinished marks a piece complete and wakes their deferreds.
 * readPiece then waits for the disk cache to be flushed past the piece's access time before
 * reading from the downloaded file. Completion state lives in concurrent maps shared by callbacks
 * and coroutines, plan state is guarded by the instance monitor, and close cancels waiters and
 * removes the torrent with its files.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.Priority
import com.frostwire.jlibtorrent.SessionHandle
import com.frostwire.jlibtorrent.Sha1Hash
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.Vectors
import com.frostwire.jlibtorrent.swig.byte_vector
import com.frostwire.jlibtorrent.swig.error_code
import com.frostwire.jlibtorrent.swig.peer_info_vector
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.BitSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import obfuscated.welmetro.ObjectPair as Pair

/**
 * layout starts as the value passed in and is replaced when attachTorrent parses metadata;
 * readPiece and contiguousBytesAvailable treat a null layout as closed or empty.
 */
class TorrentPieceManager(
    @JvmField val session: TorrentSession,
    private val infoHash: String,
    @JvmField val dataDir: File,
    layout: Metadata2?,
) : PieceSource {
    /**
     * Set by attachTorrent even before metadata exists; callers go through getValidHandle so a
     * closed manager or an invalidated handle both read as null.
     */
    private var torrentHandle: TorrentHandle? get() = handle; set(value) { handle = value }
    @Volatile @JvmField var closed = false
    @Volatile private var errorCount = 0
    /**
     * Completed once with the parsed layout by attachTorrent, failed by reportError before that,
     * or cancelled by close.
     */
    private val dataChannel = CompletableDeferred<Metadata2>()

    /**
     * Pieces known to be on disk, added by onPieceFinished and markPresentPieces; entries are
     * never removed while the manager lives.
     */
    @JvmField val completedPieces = ConcurrentHashMap.newKeySet<Int>()
    /**
     * pieceWaiters serve awaitPieceHave and readWaiters serve awaitContiguousBytes; both are keyed
     * by piece and completed and removed when that piece finishes.
     */
    @JvmField val pieceWaiters = ConcurrentHashMap<Int, CompletableDeferred<Unit>>()
    private val pendingPieceRequests = ConcurrentHashMap<Int, Any>()

    /**
     * One bit per 16 KiB block of an unfinished piece, read by contiguousBytesAvailable under the
     * BitSet's own lock.
     */
    @JvmField val pieceBitsets = ConcurrentHashMap<Int, BitSet>()
    private val readWaiters = ConcurrentHashMap<Int, CompletableDeferred<Unit>>()
    /**
     * Pieces whose partial bytes were reported as readable before the piece completed;
     * resetTracking checks whether all of them later finished.
     */
    @JvmField val unverifiedPieces = ConcurrentHashMap.newKeySet<Int>()
    @JvmField val droppedAlertCount = AtomicInteger(0)

    private var currentFileIndex: Int get() = selectedFileIndex; set(value) { selectedFileIndex = value }
    /**
     * First piece of the selected file, set by selectFile so onPieceFinished can record when that
     * piece arrives.
     */
    @Volatile @JvmField var currentFilePiece = -1

    private val wouldBlockCount = AtomicInteger(0)

    private var wantedFiles: Set<Int> get() = priorityPieces; set(value) { priorityPieces = value }

    /**
     * Milliseconds from construction to the first occurrence of each event name; later occurrences
     * are ignored.
     */
    private val alertTimes = ConcurrentHashMap<String, Long>()
    @JvmField val startNanos = System.nanoTime()

    private val fileHandles = ConcurrentHashMap<Int, RandomAccessFile>()

    /**
     * Native buffers handed to libtorrent by injectPieceBytes, kept until the piece finishes so
     * they can be deleted then.
     */
    @JvmField val pieceBytes = ConcurrentHashMap<Int, byte_vector>()

    @JvmField val flushThrottle = FlushThrottle()

    /**
     * Nano time a piece was seen complete; readPiece waits until the flush throttle has passed
     * this moment before reading, while pieceAccessTimes plays the same role for unfinished
     * pieces.
     */
    private val pieceLastAccess = ConcurrentHashMap<Int, Long>()

    private val pieceAccessTimes = ConcurrentHashMap<Int, Long>()

    private var piecePlan: PiecePlan? get() = lastRequest; set(value) { lastRequest = value }
    private var pendingPlan: PiecePlan? get() = pendingRequest; set(value) { pendingRequest = value }

    private var currentPiece: Int? = null

    /**
     * Holds the set of file indices last pushed as file priorities by selectFile, so an unchanged
     * selection skips re-prioritising.
     */
    @Volatile @JvmField var plannedPieces: Set<Int>? = null

    /**
     * End of a 15 second window after a new selection during which reapplyOverwrittenPlan checks
     * for lost piece priorities.
     */
    @Volatile private var planExpiryNanos = 0L

    /**
     * Last piece-priority array sent to libtorrent; null forces the next applyPlan to send again.
     */
    private var priorities: Array<Priority>? get() = pendingCheck; set(value) { pendingCheck = value }
    /**
     * Piece to deadline currently set in libtorrent, so applyPlan only sets new deadlines and
     * resets dropped ones.
     */
    private val deadlines = HashMap<Int, Int>()
    private val resetPieces = ConcurrentHashMap.newKeySet<Int>()

    private val debugLog = ConcurrentLinkedQueue<String>()

    fun getValidHandle(): TorrentHandle? {
        val h = torrentHandle ?: return null
        if (closed || !h.isValid) return null
        return h
    }

    fun recordEvent(name: String) {
        // Integer division of nanoseconds truncates, so 2_499_999 ns records as 2 ms.
        val elapsed = (System.nanoTime() - startNanos) / 1_000_000
        alertTimes.putIfAbsent(name, elapsed)
    }

    fun reportError(message: String) {
        recordEvent("torrent_error")
        // Before metadata arrives an error fails the whole start-up; afterwards the first error
        // gets one clear-and-resume attempt and every later one fails all current waiters with a
        // retryable cause.
        if (dataChannel.isCompleted) {
            errorCount++
            if (errorCount == 1) {
                try {
                    getValidHandle()?.let {
                        it.swig().clear_error()
                        it.resume()
                    }
                } catch (e: Throwable) {
                }
            } else {
                val cause = RetryableException(message, null)
                pieceWaiters.keys.forEach { k -> pieceWaiters.remove(k)?.completeExceptionally(cause) }
                readWaiters.keys.forEach { k -> readWaiters.remove(k)?.completeExceptionally(cause) }
            }
        } else {
            dataChannel.completeExceptionally(RetryableException(message, null))
        }
    }

    @Synchronized
    fun attachTorrent(h: TorrentHandle) {
        if (closed) return
        torrentHandle = h
        // Without metadata only the handle is stored; a later call with metadata completes the
        // layout, and a repeat call after completion changes nothing.
        val ti = h.torrentFile() ?: return
        if (dataChannel.isCompleted) return

        val numFiles = ti.numFiles()
        // Every file starts ignored so nothing downloads until selectFile names the wanted files.
        val prio = Array(numFiles) { Priority.IGNORE }
        h.prioritizeFiles(prio)

        val fs = ti.files()
        val files = (0 until fs.numFiles()).map { i ->
            TorrentFile(
                length = fs.fileSize(i),
                offset = fs.fileOffset(i),
                index = i,
                path = fs.filePath(i).replace('\\', '/'),
            )
        }
        val parsedLayout = Metadata2(
            infoHash,
            ti.name(),
            ti.pieceLength(),
            ti.totalSize(),
            files,
            null,
            emptyList(),
        )
        layout = parsedLayout
        dataChannel.complete(parsedLayout)
    }

    fun onPieceFinished(pieceIndex: Int) {
        // Any injected native buffer for this piece is deleted now that libtorrent no longer needs
        // it.
        val old = pieceBytes.remove(pieceIndex)
        if (old != null) old.delete()
        resetPieces.remove(pieceIndex)
        recordEvent("first_piece_any")
        pendingPieceRequests.remove(pieceIndex)
        if (pieceIndex == currentFilePiece) {
            recordEvent("first_piece_of_file")
        }
        pieceLastAccess[pieceIndex] = System.nanoTime()
        // Marked complete before the waiters are woken, so a woken reader re-checking
        // contiguousBytesAvailable sees the full piece.
        completedPieces.add(pieceIndex)
        pieceBitsets.remove(pieceIndex)
        pieceAccessTimes.remove(pieceIndex)
        pieceWaiters.remove(pieceIndex)?.complete(Unit)
        readWaiters.remove(pieceIndex)?.complete(Unit)

        if (session.config.prefetchNextPiece) {
            val plan = piecePlan ?: return
            // Once no prefetch piece is pending and every planned piece is done, the plan is
            // re-applied with the cached priorities cleared so applyPlan picks the next missing
            // piece of the file.
            if (currentPiece == null && plan.pieceIndices().isNotEmpty()) {
                val allDone = plan.pieceIndices().all { it in completedPieces }
                if (allDone) {
                    try {
                        priorities = null
                        applyPlan(plan)
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    @Throws(IOException::class, SessionClosedException::class, FlushTimeoutException::class)
    fun readPiece(file: TorrentFile, position: Long, buf: ByteArray, len: Int): Int {
        val layout = layout ?: throw SessionClosedException()
        if (closed) throw SessionClosedException()

        val absolutePos = file.offset + position
        // position is relative to the file, so the piece is found from the absolute torrent
        // offset: with offset 100000, position 200000 and 262144-byte pieces, byte 300000 falls in
        // piece 1.
        val piece = (absolutePos / layout.pieceLength).toInt()
        val lastAccess =
            if (piece in completedPieces) {
                pieceLastAccess[piece] ?: System.nanoTime()
            } else {
                pieceAccessTimes[piece] ?: System.nanoTime()
            }

        // Wait until the disk cache has been flushed past the time this piece was touched.
        val throttle = flushThrottle
        // Reads may only proceed once flushedUpTo has moved past the piece's access time, so bytes
        // still in libtorrent's write cache are on disk; the wait is capped at 6 seconds.
        if (lastAccess >= throttle.flushedUpTo) {
            val deadline = throttle.clock.now() + TimeUnit.SECONDS.toNanos(6)
            while (lastAccess >= throttle.flushedUpTo) {
                if (!closed && getValidHandle() != null) {
                    synchronized(throttle.lock) {
                        val nowNanos = throttle.clock.now()
                        val recent = throttle.recentFlushes
                        // Flush timestamps older than 5 seconds are dropped from the recent list
                        // and counted as expired.
                        while (true) {
                            val oldest = recent.peek() ?: break
                            if (nowNanos - oldest <= TimeUnit.SECONDS.toNanos(5)) break
                            if (!recent.remove(oldest)) break
                            throttle.expiredFlushes.incrementAndGet()
                        }
                        val minGap = nowNanos - throttle.lastFlushNanos
                        // A flush is forced if none happened since the access and 30 ms have
                        // passed; if one already followed the access but flushedUpTo still lags,
                        // another is issued only after 250 ms. E.g. access at 100 ms, last flush
                        // 90 ms, now 125 ms gives a 35 ms gap and forces a flush.
                        val forceFlush = throttle.lastFlushNanos <= lastAccess && minGap > TimeUnit.MILLISECONDS.toNanos(30)
                        val scheduleFlush = throttle.lastFlushNanos > lastAccess && minGap > TimeUnit.MILLISECONDS.toNanos(250)
                        if (forceFlush || scheduleFlush) {
                            if (scheduleFlush) throttle.lateFlushes.incrementAndGet()
                            recent.add(nowNanos)
                            throttle.lastFlushNanos = nowNanos
                            try {
                                getValidHandle()?.flushCache() ?: throw SessionClosedException()
                            } catch (e: Exception) {
                                // A failed flush, or a missing handle, takes its timestamp back
                                // out of the recent list but leaves lastFlushNanos advanced.
                                recent.remove(nowNanos)
                            }
                        }
                    }
                    if (lastAccess < throttle.flushedUpTo) {
                        break
                    }
                    if (throttle.clock.now() <= deadline) {
                        // Polls every 2 ms until the flush catches up or the deadline passes; past
                        // the deadline control falls through to the timeout throw below.
                        throttle.sleep(2L)
                        continue
                    }
                    throttle.timeouts.incrementAndGet()
                }
                // A timeout while the session is still live is reported as FlushTimeoutException;
                // if the session closed or lost its handle during the wait it is reported as
                // closed instead.
                if (!closed && getValidHandle() != null) {
                    recordEvent("flush_timeout")
                    throw FlushTimeoutException(piece, 6000L)
                }
                throw SessionClosedException()
            }
        }
        // One read-only handle per file index is opened on first use and shared; reads lock on it
        // because seek and read must not interleave between threads.
        val raf = fileHandles.computeIfAbsent(file.index) {
            RandomAccessFile(File(dataDir, file.path), "r")
        }
        if (!closed) {
            synchronized(raf) {
                raf.seek(position)
                return raf.read(buf, 0, len)
            }
        } else {
            try {
                raf.close()
            } catch (e: Throwable) {
            }
            fileHandles.remove(file.index)
            throw SessionClosedException()
        }
    }

    @Synchronized
    fun applyPlan(plan: PiecePlan) {
        val h = getValidHandle()
        if (h == null) {
            // Without a live handle the plan is parked in pendingPlan and nothing is pushed to
            // libtorrent.
            pendingPlan = plan
            return
        }
        val layout = layout ?: return
        piecePlan = plan
        recordEvent("first_plan_applied")
        // Ceiling division: a 10_000_000-byte torrent with 262144-byte pieces gives 39 pieces.
        val totalPieces = (layout.totalSize + layout.pieceLength - 1) / layout.pieceLength
        val prio = Array(totalPieces.toInt()) { Priority.IGNORE }
        for (fileIdx in wantedFiles) {
            val file = layout.files[fileIdx]
            // Zero-size files are skipped because offset + size - 1 would point into the previous
            // piece.
            if (file.size == 0L) {
                continue
            }
            val startPiece = (file.offset / layout.pieceLength).toInt()
            val endPiece = ((file.offset + file.size - 1) / layout.pieceLength).toInt()
            for (p in startPiece..endPiece) {
                prio[p] = Priority.NORMAL
            }
        }
        if (session.config.prefetchNextPiece) {
            val selectedFile = layout.files.getOrNull(currentFileIndex)
            if (selectedFile != null) {
                val startPiece = (selectedFile.offset / layout.pieceLength).toInt()
                val endPiece = ((selectedFile.offset + selectedFile.size.coerceAtLeast(1) - 1) / layout.pieceLength).toInt()
                val batchDone = plan.pieceIndices().all { it in completedPieces }
                // The prefetch piece is kept only while it is still missing and inside the
                // selected file.
                var cur = currentPiece?.takeIf { it !in completedPieces && it in startPiece..endPiece }
                if (cur == null && batchDone) {
                    // Search forward from the end of the plan, then wrap around to the file's start.
                    val next = (plan.pieceIndices().lastOrNull() ?: startPiece) + 1
                    cur =
                        ((next..endPiece) + (startPiece until next)).firstOrNull {
                            it !in completedPieces && prio[it] == Priority.IGNORE
                        }
                }
                currentPiece = cur
                if (cur != null && prio[cur] == Priority.IGNORE) {
                    prio[cur] = Priority.NORMAL
                }
            }
        }
        // Later loops overwrite earlier ones, so a window piece's priority beats priorityPieces,
        // which beats the NORMAL file and prefetch marks.
        for (p in plan.priorityPieces) {
            prio[p] = Priority.FOUR
        }
        for ((idx, win) in plan.windows.withIndex()) {
            // The first two windows get the top priority, windows 2 to 7 the next level, the rest
            // the level above priorityPieces.
            prio[win.piece] =
                when {
                    idx < 2 -> Priority.SEVEN
                    idx < 8 -> Priority.SIX
                    else -> Priority.FIVE
                }
        }
        // The array is only sent when it differs from the last one sent, avoiding a full
        // re-prioritisation on every call.
        if (priorities == null || !priorities!!.contentEquals(prio)) {
            h.prioritizePieces(prio)
            priorities = prio
        }
        val deadlineWindows =
            when (session.config.deadlinePolicy) {
                DeadlinePolicy.NoDeadlines -> emptyList()
                DeadlinePolicy.FirstWindow -> plan.windows.take(2)
                DeadlinePolicy.ThePlan -> plan.windows
                DeadlinePolicy.AlwaysFirst -> if (plan.useDeadlines) plan.windows else emptyList()
            }
        val desired =
            deadlineWindows
                .filter { it.piece !in completedPieces }
                .associate { it.piece to it.deadline }
        // Deadlines no longer wanted are reset, except for pieces in resetPieces; reset failures
        // are ignored.
        for (p in ((deadlines.keys - desired.keys) - resetPieces)) {
            try {
                h.swig().reset_piece_deadline(p)
            } catch (e: Throwable) {
            }
        }
        for ((p, deadline) in desired) {
            // A piece that already has a deadline keeps the original one even if the plan now
            // gives a different value.
            if (p !in deadlines) {
                h.setPieceDeadline(p, deadline)
            }
        }
        deadlines.keys.retainAll(desired.keys)
        deadlines.putAll(desired)
    }

    suspend fun awaitReady(deferred: CompletableDeferred<*>) {
        try {
            deferred.await()
        } catch (e: CancellationException) {
            // Cancellation caused by close, or by the deferred itself being cancelled, becomes
            // SessionClosedException; any other cancellation, such as the caller's own, is
            // rethrown.
            if (closed || deferred.isCancelled) {
                throw SessionClosedException()
            }
            throw e
        }
    }

    suspend fun awaitPieceHave(pieceIndex: Int) {
        if (pieceIndex in completedPieces) {
            return
        }
        // Checking again after registering closes the race with onPieceFinished finishing the
        // piece between the first check and the waiter being stored.
        val waiter = pieceWaiters.computeIfAbsent(pieceIndex) { CompletableDeferred() }
        if (pieceIndex in completedPieces) {
            pieceWaiters.remove(pieceIndex)
            return
        }
        var polls = 0
        while (true) {
            if (closed) throw SessionClosedException()
            // Each wait lasts 250 ms; a completed waiter returns Unit, not null, and a waiter
            // failed by reportError throws from here.
            if (withTimeoutOrNull(250L) { waiter.await() } != null) return
            // The finished-piece alert may have been missed; poll the handle directly.
            val h = getValidHandle() ?: continue
            polls++
            if (polls % 8 == 0) {
                logPieceState(h, pieceIndex, polls * 250)
            }
            if (runCatching { h.havePiece(pieceIndex) }.getOrDefault(false)) {
                // A piece found through polling is handled exactly as if its alert had arrived,
                // which also wakes other waiters.
                session.pendingRemoves.incrementAndGet()
                recordEvent("missed_piece_alert")
                onPieceFinished(pieceIndex)
                return
            }
        }
    }

    suspend fun awaitContiguousBytes(file: TorrentFile, position: Long, needPiece: Int): Long {
        var polls = 0
        while (true) {
            if (closed) throw SessionClosedException()
            // The waiter is registered before the availability check so a piece finishing between
            // the check and the wait still wakes this call.
            val waiter = readWaiters.computeIfAbsent(needPiece) { CompletableDeferred() }
            // Returns as soon as at least one byte is readable at position; otherwise it waits and
            // polls like awaitPieceHave.
            contiguousBytesAvailable(file, position).takeIf { it > 0 }?.let { return it }
            val woken = withTimeoutOrNull(250L) { waiter.await() }
            if (woken == null) {
                val h = getValidHandle()
                if (h != null) {
                    polls++
                    if (polls % 8 == 0) {
                        logPieceState(h, needPiece, polls * 250)
                    }
                    if (runCatching { h.havePiece(needPiece) }.getOrDefault(false)) {
                        session.pendingRemoves.incrementAndGet()
                        recordEvent("missed_piece_alert")
                        onPieceFinished(needPiece)
                    }
                }
            }
        }
    }

    @Synchronized
    fun getDownloadedBytes(): Long = getValidHandle()?.status()?.totalDone() ?: 0L

    @Synchronized
    fun isPieceAvailable(i: Int): Boolean {
        if (i in completedPieces) return true
        val bits = pieceBitsets[i]
        if (bits != null) {
            return synchronized(bits) { !bits.isEmpty }
        }
        return false
    }

    fun resetTracking() {
        // Bitsets are cleared under their own locks before removal so a concurrent
        // contiguousBytesAvailable sees either its old bits or an empty set.
        pieceBitsets.values.forEach { synchronized(it) { it.clear() } }
        pieceBitsets.clear()
        if (unverifiedPieces.isNotEmpty()) {
            // If every piece served before verification later completed, nothing is recorded;
            // otherwise the drop is counted and recorded as an event.
            if (unverifiedPieces.all { it in completedPieces }) {
                unverifiedPieces.clear()
            } else {
                droppedAlertCount.incrementAndGet()
                recordEvent("unverified_alerts_dropped")
            }
        }
        unverifiedPieces.clear()
    }

    @Synchronized
    fun reapplyOverwrittenPlan() {
        // Only checked within 15 seconds of a new selection, because selectFile's file priorities
        // can override piece priorities already sent.
        if (System.nanoTime() > planExpiryNanos) return
        val h = getValidHandle() ?: return
        val prio = priorities ?: return
        val layout = layout ?: return
        val file = layout.files.getOrNull(currentFileIndex) ?: return
        val startPiece = (file.offset / layout.pieceLength).toInt()
        val endPiece = ((file.offset + file.size.coerceAtLeast(1) - 1) / layout.pieceLength).toInt()
        // Scans the selected file from its last piece for one the plan left ignored and that is
        // still missing; a failed priority query also counts as a mismatch.
        val p =
            (endPiece downTo startPiece).firstOrNull { prio[it] == Priority.IGNORE && it !in completedPieces }
                ?: return
        // A piece the plan ignores has a different priority in libtorrent: the plan was overwritten.
        if (runCatching { h.piecePriority(p) }.getOrNull() != Priority.IGNORE) {
            recordEvent("plan_overwritten_reapplied")
            // Clearing the cache makes applyPlan resend the whole array.
            priorities = null
            piecePlan?.let { applyPlan(it) }
        }
    }

    fun isCompleted(pieceIndex: Int): Boolean = pieceIndex in completedPieces

    fun injectPieceBytes(pieceIndex: Int, data: ByteArray): Boolean {
        val h = getValidHandle() ?: return false
        // An already completed piece reports success without injecting anything; false means no
        // live handle or a failed add.
        if (pieceIndex in completedPieces) return true
        return runCatching {
            val bytes = Vectors.bytes2byte_vector(data)
            // The previous buffer for the same piece is deleted when replaced.
            pieceBytes.put(pieceIndex, bytes)?.delete()
            h.swig().add_piece_bytes(pieceIndex, bytes)
            recordEvent("first_injected_piece")
        }.isSuccess
    }

    @Synchronized
    fun reannounce() {
        val h = getValidHandle() ?: return
        // Tracker reannounce and DHT announce are tried independently, and failures in either are
        // ignored.
        runCatching { h.forceReannounce() }
        runCatching { session.session.dhtAnnounce(Sha1Hash(infoHash)) }
    }

    private fun collectPeers(h: TorrentHandle) {
        val peerInfoVector = peer_info_vector()
        try {
            h.swig().get_peer_info(peerInfoVector)
            val errorCode = error_code()
            val list =
                (0 until peerInfoVector.size().toInt()).map { peerInfoVector.get(it) }
                    .filter { it.getTotal_download() > 0 }
                    .sortedByDescending { it.getDown_speed() }
                    .take(30)
                    .mapNotNull { peer ->
                        val ip = peer.getIp()
                        runCatching { Pair(ip.address().to_string(errorCode), ip.port()) }.getOrNull()
                    }
            // An empty result leaves any earlier stored list for this torrent in place.
            if (list.isNotEmpty()) {
                session.recentMap[infoHash] = list
            }
        } finally {
            // The native peer vector is freed even when reading peers fails.
            peerInfoVector.delete()
        }
    }

    @Synchronized
    fun close() {
        if (closed) return
        // Set first so concurrent readers and waiters see the closed state before resources go
        // away; a second call returns at once.
        closed = true
        pieceBytes.keys.forEach { k -> pieceBytes.remove(k)?.delete() }
        pieceBytes.clear()
        fileHandles.values.forEach {
            try {
                it.close()
            } catch (e: Throwable) {
            }
        }
        fileHandles.clear()
        session.torrents.remove(infoHash)
        // Cancelled waiters make awaitReady report SessionClosedException.
        pieceWaiters.values.forEach { it.cancel() }
        readWaiters.values.forEach { it.cancel() }
        pieceBitsets.clear()
        if (!dataChannel.isCompleted) {
            dataChannel.cancel()
        }
        val h =
            torrentHandle?.takeIf { it.isValid } ?: session.session.find(Sha1Hash(infoHash))
                ?: return
        if (!h.isValid) return

        if (session.config.rememberPeers) {
            // Peers are collected before removal because they need a valid handle.
            runCatching { collectPeers(h) }
        }

        // The torrent is removed with its downloaded files.
        session.session.remove(h, SessionHandle.DELETE_FILES)
    }

    @Synchronized
    fun selectFile(index: Int, indices: Collection<Int>) {
        currentFileIndex = index
        // Needs a valid index into the layout's files; with no layout yet the first piece is not
        // updated.
        layout?.let { currentFilePiece = (it.files[index].offset / it.pieceLength).toInt() }
        wantedFiles = indices.toSet()
        val h = getValidHandle() ?: return
        val l = layout ?: return
        val total = l.files.size
        val wanted = setOf(index) + wantedFiles
        // An unchanged wanted set only refreshes known pieces and keeps the current file
        // priorities and overwrite window.
        if (plannedPieces == wanted) {
            markPresentPieces(h)
            return
        }
        plannedPieces = wanted
        planExpiryNanos = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        // Files in the selection get NORMAL priority and all others are ignored.
        val prio = Array(total) { i -> if (i == index || i in wantedFiles) Priority.NORMAL else Priority.IGNORE }
        h.prioritizeFiles(prio)
        // File priorities change libtorrent's piece priorities, so the cached array is cleared to
        // make the next applyPlan resend its own.
        priorities = null
        markPresentPieces(h)
    }

    private fun markPresentPieces(h: TorrentHandle) {
        val bitfield = runCatching { h.status(TorrentHandle.QUERY_PIECES).pieces() }.getOrNull()
        // A missing status or an empty bitfield leaves the completion set unchanged.
        if (bitfield == null || bitfield.isNoneSet()) return
        val nowNanos = System.nanoTime()
        val bits = bitfield.size().toInt()
        val total = layout?.let { ((it.totalSize + it.pieceLength - 1) / it.pieceLength).toInt() } ?: 0
        // Bits beyond the layout's piece count are ignored, and a missing layout marks nothing.
        for (i in 0 until minOf(bits, total)) {
            if (bitfield.getBit(i)) {
                // putIfAbsent keeps an earlier access time rather than moving it forward.
                pieceLastAccess.putIfAbsent(i, nowNanos)
                completedPieces.add(i)
            }
        }
    }

    private fun logPieceState(h: TorrentHandle, ri: Int, waitedMs: Int) {
        val logLine = runCatching {
            val availability = h.pieceAvailability()
            val availabilityScalar = availability.getOrNull(ri) ?: -1
            val peers = h.peerInfo()
            // flag 8: the peer is choking us; flag 1: we are interested in the peer
            val unchokingUs = peers.count { (it.flags().toInt() and 8) == 0 }
            val weInterested = peers.count { (it.flags().toInt() and 1) != 0 }
            val queue = h.getDownloadQueue()
            val entry = queue.firstOrNull { it.pieceIndex() == ri }
            val priority = h.piecePriority(ri)
            "piece=$ri waited=${waitedMs}ms avail=$availabilityScalar peers=${peers.size} " +
                "unchoking_us=$unchokingUs we_interested=$weInterested prio=$priority " +
                "in_queue=${entry != null} requested=${entry?.requested() ?: 0} " +
                "writing=${entry?.writing() ?: 0} finished=${entry?.finished() ?: 0} " +
                "blocks=${entry?.blocksInPiece() ?: 0}"
        }.getOrNull() ?: return
        debugLog.add(logLine)
        // Only the latest 200 lines are kept; the oldest are dropped first.
        while (debugLog.size > 200) debugLog.poll()
    }

    /**
     * Counts bytes readable from position up to the first unwritten block, the end of the piece or
     * the end of the file, whichever comes first; it never crosses into the next piece.
     */
    fun contiguousBytesAvailable(file: TorrentFile, position: Long): Long {
        val l = layout
        if (l == null || position < 0 || position >= file.size) return 0
        val startAbs = file.offset + position
        val pieceIndex = (startAbs / l.pieceLength).toInt()
        val pieceOffset = pieceIndex.toLong() * l.pieceLength
        val endAbs = minOf(pieceOffset + l.pieceLength, file.offset + file.size)
        if (pieceIndex in completedPieces) {
            // A completed piece is readable to its end, clipped to the file's end.
            return endAbs - startAbs
        }
        val bits = pieceBitsets[pieceIndex] ?: return 0
        // Partial data is about to be reported before the piece is verified, so the piece is
        // recorded for resetTracking.
        unverifiedPieces.add(pieceIndex)
        var avail = startAbs
        // Each bit marks one 16 KiB block of the piece as written.
        synchronized(bits) {
            while (avail < endAbs) {
                val rel = avail - pieceOffset
                if (!bits.get((rel / 16384L).toInt())) {
                    break
                }
                // E.g. with 262144-byte pieces and startAbs 300000, rel is 37856, block 2; if set,
                // avail advances to 311296, the start of block 3, and stops there if block 3 is
                // missing, giving 11296 bytes.
                avail = minOf(pieceOffset + (rel / 16384L + 1) * 16384L, endAbs)
            }
        }
        // If the bitset was removed or replaced meanwhile, the count from the old one is discarded
        // and 0 returned.
        if (pieceBitsets[pieceIndex] !== bits) return 0
        return avail - startAbs
    }

    /** PieceSource's check, as the planners' havePiece references read it: the piece is on disk. */
    override fun havePiece(pieceIndex: Int): Boolean = isCompleted(pieceIndex)

    /**
     * Waits for the torrent's metadata (attachTorrent's parsed layout); TorrentStore bounds the
     * wait with its 25 s timeout. A close or a reportError before that ends it as awaitReady does.
     */
    suspend fun getMetadata(): Metadata2 {
        awaitReady(dataChannel)
        return dataChannel.await()
    }

    /** WebSeedFetcher's check before it fetches a piece from a web seed: the piece is on disk. */
    fun hasPiece(pieceIndex: Int): Boolean = isCompleted(pieceIndex)

    /**
     * Hands a piece that WebSeedFetcher downloaded and checked against its SHA-1 to libtorrent
     * (injectPieceBytes), which writes it and reports it finished, so onPieceFinished wakes the
     * readers waiting on it. False when there is no live handle or the add failed.
     */
    fun putPiece(pieceIndex: Int, data: ByteArray): Boolean = injectPieceBytes(pieceIndex, data)

    // The alert listener's side (TaggedHolder2 kind 11, which TorrentSession registers): it runs
    // libtorrent's per-torrent alerts against this manager from Java and reads the state below
    // as fields, under the names it gives them.

    /** The session that owns this manager (the listener reads its settings and remembered peers). */
    @JvmField val owner: TorrentSession = session

    /** The info hash in lower-case hex: the key of TorrentSession.torrents and of recentMap. */
    @JvmField val infoHashHex: String = infoHash

    /**
     * The live handle, set when the add-torrent alert finds the torrent in the session and by
     * attachTorrent; torrentHandle reads and writes it.
     */
    @Volatile @JvmField var handle: TorrentHandle? = null

    /**
     * The torrent's layout: the one given at construction (a .torrent source) or the one
     * attachTorrent parses once metadata arrives; layout reads and writes it.
     */
    @Volatile @JvmField var metadata: Metadata2? = layout
    private var layout: Metadata2? get() = metadata; set(value) { metadata = value }

    /** Completed with the layout once it is known (dataChannel), which getMetadata waits for. */
    @JvmField val metadataReady: CompletableDeferred<Metadata2> = dataChannel

    /** The selected file (currentFileIndex); -1 until selectFile names one. */
    @Volatile @JvmField var selectedFileIndex = -1

    /** The other wanted file indices (wantedFiles), re-applied with the selection once the handle arrives. */
    @Volatile @JvmField var priorityPieces: Set<Int> = emptySet()

    /** The plan applyPlan parked while there was no handle (pendingPlan); applied on add. */
    @Volatile @JvmField var pendingRequest: PiecePlan? = null

    /** The plan last applied (piecePlan), applied again after libtorrent finishes a check. */
    @Volatile @JvmField var lastRequest: PiecePlan? = null

    /**
     * The piece priorities last sent (priorities); cleared when a check finishes so that the
     * re-applied plan is sent in full.
     */
    @Volatile @JvmField var pendingCheck: Array<Priority>? = null

    /** First-occurrence times of the recorded events, by name (alertTimes). */
    @JvmField val events: ConcurrentHashMap<String, Long> = alertTimes

    /**
     * Nano time of the last finished block of each unfinished piece (pieceAccessTimes): readPiece
     * waits for a cache flush past it.
     */
    @JvmField val blockTimestamps: ConcurrentHashMap<Int, Long> = pieceAccessTimes

    /** Per-piece request state bits (pendingPieceRequests; bit 2: a block arrived), dropped when the piece finishes. */
    @JvmField val pieceStates: ConcurrentHashMap<Int, Any> = pendingPieceRequests

    /** Block requests to pieces other than the selected file's first, counted until that piece is requested (wouldBlockCount). */
    @JvmField val offHeadRequests: AtomicInteger = wouldBlockCount

    /** The handle's metadata is there (the metadata-received alert, or an add of a torrent that has it): attachTorrent. */
    fun onMetadataAvailable(h: TorrentHandle) = attachTorrent(h)

    /** Applies a stream's piece plan (applyPlan). */
    fun applyRequest(plan: PiecePlan) = applyPlan(plan)

    /** Sets the file priorities for the selected file and the other wanted files (selectFile). */
    fun applyFilePriorities(index: Int, indices: Collection<Int>) = selectFile(index, indices)
}
