package obfuscated.welmetro;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentStatus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TorrentReader implements AutoCloseable {
    public final TorrentStore engine;

    public final Metadata2 source;
    public final Plan metadata;
    public final TorrentPieceManager pieceStore;
    public final SegmentPlanner readaheadState;
    public final File cacheFile;
    public final String key;
    public final long createdAt;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ConcurrentHashMap<Integer, Long> readers = new ConcurrentHashMap<>();
    public final AtomicInteger openCount = new AtomicInteger(0);
    public volatile long lastReadTime;
    public volatile long lastPosition = -1;
    public final AtomicReference<RetryConfig> pendingPlan = new AtomicReference<>(null);
    public final AtomicInteger planEpoch = new AtomicInteger(0);
    public volatile Thread replanThread;
    public volatile long timestamp;
    public final ConcurrentHashMap<Integer, Long> readTimes = new ConcurrentHashMap<>();
    public final AtomicInteger stalls = new AtomicInteger(0);
    public final AtomicInteger seeks = new AtomicInteger(0);
    public final AtomicInteger recoveries = new AtomicInteger(0);
    public final AtomicInteger escalations = new AtomicInteger(0);
    public final AtomicInteger responsiveReads = new AtomicInteger(0);
    public final AtomicInteger blockWaits = new AtomicInteger(0);
    public int peakPeers = 0;

    public TorrentReader(TorrentStore engine, String key, Metadata2 source, Plan metadata, TorrentPieceManager pieceStore, SegmentPlanner readaheadState, File cacheFile, long createdAt) {
        this.engine = engine;
        this.key = key;
        this.source = source;
        this.metadata = metadata;
        this.pieceStore = pieceStore;
        this.readaheadState = readaheadState;
        this.cacheFile = cacheFile;
        this.createdAt = createdAt;
        this.lastReadTime = engine.clock.now();
    }

    /** Runs the wait block for a segment; a timeout counts as a stall and becomes a PieceTimeoutException, cancellation or interruption a SessionClosedException. */
    public final void awaitPiece(int seg, Function1 block) throws SessionClosedException, PieceTimeoutException {
        TorrentStore torrentEngine = this.engine;
        try {
            // lets the checked InterruptedException be caught below
            if (false) {
                throw (InterruptedException) null;
            }
            CoroutineLauncher.runBlocking(new AwaitPieceTask(torrentEngine, this, block, seg, null));
        } catch (TimeoutCancellationException fte) {
            this.stalls.incrementAndGet();
            torrentEngine.clock.now();
            torrentEngine.clock.now();
            throw new PieceTimeoutException(seg, 30000L);
        } catch (CancellationException unused) {
            throw new SessionClosedException();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            throw new SessionClosedException();
        }
    }

    @Override
    public final void close() {
        if (this.closed.compareAndSet(false, true)) {
            TorrentStore torrentEngine = this.engine;
            torrentEngine.sessions.remove(this.key);
            Object statsResult;
            try {
                statsResult = getSwarmStats();
            } catch (Throwable e) {
                statsResult = new FailureResult(e);
            }
            SwarmStats stats = (SwarmStats) (statsResult instanceof FailureResult ? null : statsResult);
            Object bytesResult;
            try {
                bytesResult = this.pieceStore.getDownloadedBytes();
            } catch (Throwable e) {
                bytesResult = new FailureResult(e);
            }
            Long fallbackBytes = -1L;
            ((Number) (bytesResult instanceof FailureResult ? fallbackBytes : bytesResult)).longValue();
            try {
                this.pieceStore.close();
            } catch (Throwable unused) {
            }
            FileUtils.deleteRecursively(this.cacheFile);
            torrentEngine.clock.now();
            Math.max(this.peakPeers, stats != null ? stats.connectedPeers : 0);
        }
    }

    /** Reads up to length bytes at position for the given reader, waiting for the covering segment when needed; returns -1 at or past the end of the file. */
    public final int read(long position, byte[] out, int readerId, int length) throws IOException, SessionClosedException, PieceTimeoutException {
        if (this.closed.get()) {
            throw new SessionClosedException();
        }
        if (position >= this.metadata.file.length) {
            return -1;
        }
        this.lastReadTime = this.engine.clock.now();
        this.readTimes.put(readerId, Long.valueOf(this.engine.clock.now()));
        Long previous = this.readers.put(readerId, Long.valueOf(position));
        Long last = previous;
        if (previous == null) {
            long lastPos = this.lastPosition;
            Long fallback = lastPos >= 0 ? Long.valueOf(lastPos) : null;
            last = fallback;
        }
        this.lastPosition = position;
        int seg = this.readaheadState.segmentOf(position);
        boolean seek = last == null || position < last.longValue() || position - last.longValue() > this.readaheadState.maxBufferBytes();
        SegmentPlanner planner = this.readaheadState;
        long lastReadTime = this.engine.clock.now();
        synchronized (planner) {
            long sampleTime = planner.cachedIndex;
            long prevPosition = planner.cachedPosition;
            if (prevPosition < 0 || position < prevPosition || position - prevPosition > planner.maxBufferBytes()) {
                planner.cachedIndex = lastReadTime;
                planner.cursor = position;
            } else {
                long segDuration = lastReadTime - sampleTime;
                if (segDuration >= 5000) {
                    long bytesConsumed = position - planner.cursor;
                    long instantBitrate = (8000 * bytesConsumed) / segDuration;
                    if (instantBitrate > 0) {
                        long smoothed = (long) ((instantBitrate * 0.4d) + (planner.bitrate * 0.6d));
                        if (smoothed > 0) {
                            planner.bitrate = AppUtils.coerceInLong(smoothed, planner.config.minBitrate, planner.config.maxBitrate);
                        }
                    }
                    planner.cachedIndex = lastReadTime;
                    planner.cursor = position;
                }
            }
            planner.cachedPosition = position;
        }
        boolean activeRead = last != null && seg == this.readaheadState.segmentOf(last.longValue());
        CacheConfig readahead = this.engine.config;
        boolean needRescue = seek && (last != null || position > this.readaheadState.maxBufferBytes()) && readahead.tuning.rescueLimit > 0 && !this.pieceStore.isCompleted(seg);
        if (needRescue) {
            TorrentStore torrentEngine = this.engine;
            synchronized (this) {
                PiecePlan plan = this.readaheadState.sequentialSegments(position, new HavePieceFunction(1, this.pieceStore, TorrentPieceManager.class, "havePiece", "havePiece(I)Z", 0, 12));
                this.planEpoch.incrementAndGet();
                this.pieceStore.applyPlan(plan);
                WebSeedFetcher torrentEngine2 = torrentEngine.monitor;
                if (torrentEngine2 != null) {
                    torrentEngine2.scheduleFetches(this.source, this.pieceStore, this.readaheadState.missingSegments(position, torrentEngine.config.tuning.scheduleLimit, new HavePieceFunction(1, this.pieceStore, TorrentPieceManager.class, "havePiece", "havePiece(I)Z", 0, 11)));
                }
            }
        } else if (seek || !activeRead) {
            replan(false);
        }
        CacheConfig config2 = this.engine.config;
        // Contiguous partial reads are only used while no hash failures were seen and outside the last MiB.
        boolean rescueTail = this.pieceStore.droppedAlertCount.get() == 0 && position < this.metadata.file.length - 1048576;
        if (this.pieceStore.isCompleted(seg) || (rescueTail && this.pieceStore.contiguousBytesAvailable(this.metadata.file, position) > 0)) {
            if (!seek && !activeRead) {
                this.readaheadState.speedFactor = Math.max(1.0d, this.readaheadState.speedFactor * 0.95d);
            } else if (seek && last != null) {
                this.seeks.incrementAndGet();
                this.engine.clock.now();
            }
        } else {
            long waitStart = this.engine.clock.now();
            if (!needRescue) {
                TorrentStore torrentEngine3 = this.engine;
                WebSeedFetcher torrentEngine4 = torrentEngine3.monitor;
                if (torrentEngine4 != null) {
                    torrentEngine4.scheduleFetches(this.source, this.pieceStore, this.readaheadState.missingSegments(position, torrentEngine3.config.tuning.scheduleLimit, new HavePieceFunction(1, this.pieceStore, TorrentPieceManager.class, "havePiece", "havePiece(I)Z", 0, 13)));
                }
            }
            awaitPiece(seg, new TailReadWait(rescueTail, this, position, seg, null));
            if (this.closed.get()) {
                throw new SessionClosedException();
            }
            if (needRescue) {
                if (rescueTail) {
                    scheduleReplan(seg, false);
                } else {
                    replan(false);
                }
            }
            long waitMs = this.engine.clock.now() - waitStart;
            if (seek && last != null) {
                this.seeks.incrementAndGet();
                this.engine.clock.now();
            } else if (rescueTail && activeRead) {
                this.blockWaits.incrementAndGet();
                if (waitMs > 1000) {
                    this.stalls.incrementAndGet();
                    this.engine.clock.now();
                }
            } else if (!seek) {
                this.stalls.incrementAndGet();
                if (waitMs > 500) {
                    SegmentPlanner planner2 = this.readaheadState;
                    planner2.speedFactor = Math.min(1.2d, planner2.speedFactor * 1.1d);
                    replan(false);
                }
                this.engine.clock.now();
            }
        }
        SegmentPlanner planner3 = this.readaheadState;
        long readEnd = (seg + 1) * planner3.segmentDuration;
        TorrentFile span = planner3.source;
        long pieceStart = Math.max(seg * planner3.segmentDuration, span.offset);
        long pieceEnd = Math.min(readEnd, span.offset + span.length) - span.offset;
        LongRange range = pieceEnd <= Long.MIN_VALUE ? LongRange.Companion.getEMPTY() : new LongRange(pieceStart - span.offset, pieceEnd - 1);
        long endInclusive = (range.getLast() + 1) - position;
        long limit = Math.min(length, Math.min(endInclusive, this.metadata.file.length - position));
        if (!this.pieceStore.isCompleted(seg)) {
            long available = rescueTail ? this.pieceStore.contiguousBytesAvailable(this.metadata.file, position) : 0L;
            if (available <= 0) {
                this.engine.clock.now();
                awaitPiece(seg, new PieceReadWait(this, seg, null));
                if (this.closed.get()) {
                    throw new SessionClosedException();
                }
            } else {
                CacheConfig config3 = this.engine.config;
                limit = Math.min(limit, Math.min(available, (this.metadata.file.length - 1048576) - position));
                this.responsiveReads.incrementAndGet();
            }
        }
        return this.pieceStore.readPiece(this.metadata.file, position, out, (int) limit);
    }

    public final ArrayList<Long> getReadPositions() {
        Set setEntrySet = this.readers.entrySet();
        Iterable ordered = IterableUtils.sortedWith(setEntrySet, new SwitchLambda(19, this));
        ArrayList<Long> positions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ordered, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) ordered) {
            positions.add((Long) entry.getValue());
        }
        return positions;
    }

    public final void removeReader(int readerId) {
        this.readTimes.remove(Integer.valueOf(readerId));
        Long removed = this.readers.remove(Integer.valueOf(readerId));
        if (removed != null) {
            replan(false);
        }
    }

    public final synchronized void replan(boolean seek) {
        if (this.closed.get()) {
            return;
        }
        PiecePlan plan = this.readaheadState.plan(getReadPositions(), seek, new HavePieceFunction(1, this.pieceStore, TorrentPieceManager.class, "havePiece", "havePiece(I)Z", 0, 14));
        this.pieceStore.applyPlan(plan);
    }

    /** Replans inline when the segment is already complete; otherwise publishes the latest request and starts the replan thread if none is alive. */
    public final void scheduleReplan(int seg, boolean seek) {
        if (this.pieceStore.isCompleted(seg)) {
            replan(seek);
            return;
        }
        this.pendingPlan.set(new RetryConfig(seg, this.planEpoch.get(), this.engine.clock.now(), seek));
        synchronized (this) {
            Thread t = this.replanThread;
            if (t == null || !t.isAlive()) {
                Thread newThread = new Thread(new SwitchRunnable(15, this), "sbte-replan-".concat(this.key));
                newThread.setDaemon(true);
                newThread.start();
                this.replanThread = newThread;
            }
        }
    }

    public final SwarmStats getSwarmStats() {
        TorrentPieceManager pieceStore = this.pieceStore;
        SwarmStats swarmStats;
        synchronized (pieceStore) {
            TorrentHandle handle = pieceStore.getValidHandle();
            if (handle == null) {
                swarmStats = new SwarmStats(0, 0, -1, -1, 0L, 0L, 0L, -1L);
            } else {
                TorrentStatus torrentStatus = handle.status();
                swarmStats = new SwarmStats(torrentStatus.numPeers(), torrentStatus.numSeeds(), torrentStatus.numComplete(), torrentStatus.numIncomplete(), torrentStatus.downloadPayloadRate(), torrentStatus.uploadPayloadRate(), torrentStatus.totalPayloadDownload(), pieceStore.session.manager.dhtNodes());
            }
        }
        SwarmStats stats = swarmStats;
        if (stats.connectedPeers > this.peakPeers) {
            this.peakPeers = stats.connectedPeers;
        }
        return stats;
    }

    /** Swarm, readahead and reader counters keyed by name. */
    public final Map getStats() {
        SwarmStats stats = getSwarmStats();
        return CollectionUtils.mapOf(new Pair("engine", "jlibtorrent-1.2.19"), new Pair("age_ms", Long.valueOf(this.engine.clock.now() - this.createdAt)), new Pair("file_size", Long.valueOf(this.metadata.file.length)), new Pair("piece_length", Integer.valueOf(this.source.pieceLength)), new Pair("peers", Integer.valueOf(stats.connectedPeers)), new Pair("seeds", Integer.valueOf(stats.connectedSeeds)), new Pair("swarm_seeds", Integer.valueOf(stats.swarmSeeds)), new Pair("download_bps", Long.valueOf(stats.downloadRateBps)), new Pair("downloaded", Long.valueOf(stats.downloadedBytes)), new Pair("disk_bytes", this.pieceStore.getDownloadedBytes()), new Pair("bitrate_estimate_bps", Long.valueOf(this.readaheadState.bitrate)), new Pair("window_bytes", this.readaheadState.maxBufferBytes()), new Pair("readahead_boost", Double.valueOf(this.readaheadState.speedFactor)), new Pair("stalls", Integer.valueOf(this.stalls.get())), new Pair("seeks", Integer.valueOf(this.seeks.get())), new Pair("recoveries", Integer.valueOf(this.recoveries.get())), new Pair("escalations", Integer.valueOf(this.escalations.get())), new Pair("readers", Integer.valueOf(this.readers.size())), new Pair("responsive_reads", Integer.valueOf(this.responsiveReads.get())), new Pair("block_waits", Integer.valueOf(this.blockWaits.get())), new Pair("unverified_hash_failures", Integer.valueOf(this.pieceStore.droppedAlertCount.get())));
    }
}
