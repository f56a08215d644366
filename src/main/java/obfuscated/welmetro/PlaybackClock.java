/*
 * Keeps a playback position that follows a target, limited by optional bounds, and moves forward
 * by a fixed step. Callers set target, override and the bounds, then call advance to turn them
 * into current. updatePosition then moves current on by stepValue.
 */
package obfuscated.welmetro;

// -9_223_372_036_854_775_807L marks a value that is not set.
public final class PlaybackClock {
    public final long startValue;
    public final long stepValue;

    public long current = -9_223_372_036_854_775_807L;
    public long resolvedTarget = -9_223_372_036_854_775_807L;
    public long pendingSeek = -9_223_372_036_854_775_807L;

    public long target = -9_223_372_036_854_775_807L;
    public long override = -9_223_372_036_854_775_807L;
    public long lowerBound = -9_223_372_036_854_775_807L;
    public long upperBound = -9_223_372_036_854_775_807L;
    public float rate = 1f;
    public long pendingStart = -9_223_372_036_854_775_807L;
    public long pendingEnd = -9_223_372_036_854_775_807L;

    public PlaybackClock(long start, long step) {
        this.startValue = start;
        this.stepValue = step;
    }

    public final void advance() {
        long location = this.target;
        long currentLocation;
        // An override set here is used as it is and skips the bound checks; only target is
        // clamped. For example, target 50 with lowerBound 100 and upperBound 200 gives 100. If
        // lowerBound were above upperBound, upperBound would win.
        if (location != -9_223_372_036_854_775_807L) {
            currentLocation = this.override;
            if (currentLocation == -9_223_372_036_854_775_807L) {
                long lowerBound = this.lowerBound;
                if (lowerBound != -9_223_372_036_854_775_807L && location < lowerBound) {
                    location = lowerBound;
                }
                currentLocation = upperBound;
                if (currentLocation == -9_223_372_036_854_775_807L || location <= currentLocation) {
                    currentLocation = location;
                }
            }
        } else {
            currentLocation = -9_223_372_036_854_775_807L;
        }
        // Returning when the resolved value has not changed keeps the progress that updatePosition
        // has already added to current.
        if (resolvedTarget == currentLocation) {
            return;
        }
        resolvedTarget = currentLocation;
        current = currentLocation;
        pendingStart = -9_223_372_036_854_775_807L;
        pendingEnd = -9_223_372_036_854_775_807L;
        pendingSeek = -9_223_372_036_854_775_807L;
    }

    public final void updatePosition() {
        long current = this.current;
        if (current == -9_223_372_036_854_775_807L) {
            return;
        }
        long advanced = this.current = current + stepValue;
        long upperBound = this.upperBound;
        // Only the upper bound limits a step. For example, current 190 with step 20 and upperBound
        // 200 gives 210, which is cut back to 200.
        if (upperBound != -9_223_372_036_854_775_807L && advanced > upperBound) {
            this.current = upperBound;
        }
        pendingSeek = -9_223_372_036_854_775_807L;
    }
}
