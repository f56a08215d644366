/*
 * Watches the spacing of successive frame timestamps to decide whether frame timing is steady. The
 * gap between the first two frames becomes the reference. Each later gap within 1000000 units of
 * the reference counts as matching and adds to a running sum. A larger deviation is flagged in a
 * 15-slot ring indexed by frame count, and a later matching frame landing in the same slot clears
 * that flag. Callers feed timestamps through onFrame, check isStable, and call reset to start
 * over.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class FrameTimingTracker {
    public long firstTimestamp;
    public long firstDuration;
    public long lastTimestamp;
    public long frameCount;
    public long matchingCount;
    public long matchingDurationSum;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[15];

    /**
     * Timestamps are left as they are, because with frameCount at zero the next onFrame overwrites
     * them.
     */
    public final void reset() {
        this.frameCount = 0;
        this.matchingCount = 0;
        this.matchingDurationSum = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public final boolean isStable() {
        return this.frameCount > 15 && this.outlierCount == 0;
    }

    public final void onFrame(long timestamp) {
        long count = this.frameCount;
        if (count == 0) {
            this.firstTimestamp = timestamp;
        } else if (count == 1) {
            long duration = timestamp - this.firstTimestamp;
            this.matchingDurationSum = duration;
            this.firstDuration = duration;
            this.matchingCount = 1;
        } else {
            long duration = timestamp - this.lastTimestamp;
            long deviation = duration - this.firstDuration;
            long slot = count % 15;
            boolean[] flags = this.outlierFlags;
            int i = (int) slot;
            if (Math.abs(deviation) <= 1000000) {
                this.matchingCount++;
                this.matchingDurationSum += duration;
                if (flags[i]) {
                    flags[i] = false;
                    this.outlierCount--;
                }
            } else if (!flags[i]) {
                flags[i] = true;
                this.outlierCount++;
            }
        }
        this.frameCount++;
        this.lastTimestamp = timestamp;
    }
}
