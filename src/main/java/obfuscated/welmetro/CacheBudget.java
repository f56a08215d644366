/*
 * The torrent store's read-ahead tuning (CacheConfig.planConfig), made once by SystemClock2 when
 * it starts the engine and read by every SegmentPlanner the store makes: which bytes of a file to
 * fetch first and how far ahead to reach. SystemClock2 gives thirteen plain numbers; their order
 * here is read from what each number fits in SegmentPlanner (byte counts where it counts bytes,
 * seconds where it multiplies a byte rate, bit rates where it bounds one):
 * CacheBudget(2 MiB header, 1 MiB tail, 2 first pieces, priority step 6, 30 s near window,
 * 4 MiB .. 96 MiB buffer, 120 s buffer reach, 6600 s assumed running time,
 * 1.5 .. 60 Mbit/s, 2 MiB read-ahead run, 2 MiB piece window).
 */
package obfuscated.welmetro;

public final class CacheBudget {
    /** Bytes at the start of a file (its header) that plan fetches before the rest. */
    public final long startTime;
    /** Bytes at the end of a video file (its index) that plan also fetches early. */
    public final long tailDuration;
    /** How many pieces from a request position get the lowest (most urgent) priorities. */
    public final int initialCount;
    /** The priority added per piece of distance from a request position. */
    public final int stepSize;
    /** Seconds of playback, at the estimated bit rate, that the near window covers. */
    public final int bufferSeconds;
    /** The smallest and largest read-ahead reach in bytes. */
    public final long minBuffer;
    public final long maxBuffer;
    /** Seconds of playback, at the estimated byte rate, that the read-ahead reach covers. */
    public final int speedMultiplier;
    /** The running time a file is assumed to have when its bit rate is estimated from its length. */
    public final int durationSeconds;
    /** The bounds of that estimated bit rate, in bits per second. */
    public final long minBitrate;
    public final long maxBitrate;
    /** Bytes fetched in order from the start when the store streams right away (0: plan instead). */
    public final long readaheadBytes;
    /** The same byte count as SegmentPlanner.sequentialSegments reads it. */
    public final long totalLength;
    /** Bytes after a position whose missing pieces the store schedules at once. */
    public final long pieceWindow;
    /** TorrentReader's name for readaheadBytes: the in-order run fetched after a far seek (0: none). */
    public final long rescueLimit;
    /** TorrentReader's name for pieceWindow: how far after a read the missing pieces are scheduled. */
    public final long scheduleLimit;

    public CacheBudget(long startTime, long tailDuration, int initialCount, int stepSize, int bufferSeconds,
            long minBuffer, long maxBuffer, int speedMultiplier, int durationSeconds, long minBitrate,
            long maxBitrate, long readaheadBytes, long pieceWindow) {
        this.startTime = startTime;
        this.tailDuration = tailDuration;
        this.initialCount = initialCount;
        this.stepSize = stepSize;
        this.bufferSeconds = bufferSeconds;
        this.minBuffer = minBuffer;
        this.maxBuffer = maxBuffer;
        this.speedMultiplier = speedMultiplier;
        this.durationSeconds = durationSeconds;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.readaheadBytes = readaheadBytes;
        this.totalLength = readaheadBytes;
        this.pieceWindow = pieceWindow;
        this.rescueLimit = readaheadBytes;
        this.scheduleLimit = pieceWindow;
    }
}
