/*
 * One gzip segment of a DiagRingBuffer directory, as listSegments reads it from a file named
 * seg-<lastId>-<time>.gz: the file, its id (one past the largest id when rollCurrent writes it)
 * and time, the largest line timestamp it holds (enforceLimits expires segments by it).
 */
package obfuscated.welmetro;

import java.io.File;

public final class SegmentFile {
    public final File file;
    public final long lastId;
    public final long time;

    public SegmentFile(File file, long lastId, long time) {
        this.file = file;
        this.lastId = lastId;
        this.time = time;
    }
}
