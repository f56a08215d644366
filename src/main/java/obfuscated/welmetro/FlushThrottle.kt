/*
 * Paces the disk-cache flushes a torrent's piece store asks of libtorrent before reading pieces
 * (TorrentPieceManager.readPiece) and records how far confirmed flushes have reached. A flush
 * asked for is stamped (monotonic nanoseconds) into pendingFlushes; each cache-flushed alert
 * (TaggedHolder2) polls the oldest stamp and moves lastFlushed forward to it. A read of a piece
 * touched at time t waits until lastFlushed passes t. The counters feed the store's diagnostics.
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

class FlushThrottle {
    /** The time base of the access and flush stamps: System.nanoTime. */
    object NanoClock {
        fun now(): Long = System.nanoTime()
    }

    @JvmField val clock: NanoClock = NanoClock

    /** Guards the decision to issue a flush and the stamps it writes. */
    @JvmField val lock = Any()

    /** Stamps of flushes issued and not yet confirmed, oldest first. */
    @JvmField val pendingFlushes = ConcurrentLinkedQueue<Long>()

    /** The newest confirmed flush stamp; only moves forward. */
    @Volatile @JvmField var lastFlushed: Long = 0L

    /** When the last flush was issued. */
    @Volatile @JvmField var lastFlushNanos: Long = 0L

    @JvmField val expiredFlushes = AtomicInteger()
    @JvmField val lateFlushes = AtomicInteger()
    @JvmField val timeouts = AtomicInteger()

    /** The read side's name for pendingFlushes. */
    val recentFlushes: ConcurrentLinkedQueue<Long>
        get() = pendingFlushes

    /** The read side's name for lastFlushed. */
    val flushedUpTo: Long
        get() = lastFlushed

    /** The reader's 2 ms poll between checks. */
    fun sleep(millis: Long) {
        Thread.sleep(millis)
    }
}
