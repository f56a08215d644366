package obfuscated.welmetro;

import java.util.ArrayList;

public final class SegmentTracker {
    public final long startTime;
    public final long endTime;
    public final er3 source;
    public final boolean isLive;
    public final k07 sink;
    public final yf owner;
    public final ry4 lock;
    public final ArrayList listeners;
    public int previousIndex;
    public int currentIndex;
    public int pendingIndex;

    public SegmentTracker(long startTime, long endTime, er3 source, boolean isLive, k07 sink, yf owner) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.isLive = isLive;
        this.sink = sink;
        this.owner = owner;
        int initMarker = u84.a;
        lock = new ry4(6);
        listeners = new ArrayList<>();
        previousIndex = -1;
        currentIndex = -1;
        pendingIndex = -1;
    }

    public final int resolveIndex(int index, int first, int second) {
        if (index == -1) {
            int direction = ComposeUtils.ordinalOf(yc4.H(first, second));
            if (direction == 0) {
                return pendingIndex - 1;
            }
            if (direction == 1) {
                return pendingIndex;
            }
            if (direction != 2) {
                Failures.noWhenBranchMatched();
                return 0;
            }
        }
        return index;
    }
}
