/*
 * A streaming cold start WelmeTroPriorityManager remembers for one torrent: the info hash, the
 * file being watched from its start, the head pieces kept at top priority, and until when
 * (elapsedRealtime, 5 s after the start) the head is held before the priorities are relaxed.
 */
package obfuscated.welmetro;

import kotlin.ranges.IntRange;

public final class PriorityEntry2 {
    public final String infoHash;
    public final int fileIndex;
    public final IntRange pieces;
    public final long deadlineMillis;

    public PriorityEntry2(String infoHash, int fileIndex, IntRange pieces, long deadlineMillis) {
        this.infoHash = infoHash;
        this.fileIndex = fileIndex;
        this.pieces = pieces;
        this.deadlineMillis = deadlineMillis;
    }
}
