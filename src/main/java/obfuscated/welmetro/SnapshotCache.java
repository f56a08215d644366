/*
 * Holds the latest visualizer frame in a volatile field, together with a version counter and a
 * pool of three frames created once when the class loads.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

public final class SnapshotCache {
    public static int poolIndex;
    public static volatile VisualizerFrame snapshot;
    public static volatile int snapshotVersion;
    public static final SnapshotCache INSTANCE = new SnapshotCache();
    public static final VisualizerFrame[] pool;

    static {
        VisualizerFrame[] frames = new VisualizerFrame[3];
        for (int i = 0; i < 3; i++) {
            frames[i] = new VisualizerFrame();
        }
        pool = frames;
    }

    // Returns the latest frame only if it is at most 500 ms old.
    public static VisualizerFrame getFreshSnapshot() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The volatile field is read once into a local, so the age check and the returned frame
        // are the same object. capturedAt is compared against uptimeMillis, so it must come from
        // that clock.
        VisualizerFrame visualizerFrame = snapshot;
        if (visualizerFrame == null || uptimeMillis - visualizerFrame.capturedAt > 500) {
            return null;
        }
        return visualizerFrame;
    }
}
