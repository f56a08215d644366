/*
 * Where the radio visualizer (VisualizerRenderer, live mode) reads its audio frame: the latest
 * snapshot SpectrumAudioProcessor published through SnapshotCache, or null when none is newer than
 * 500 ms (the renderer then draws its synthetic spectrum).
 */
package obfuscated.welmetro;

public final class VisualizerSource {
    private VisualizerSource() {
    }

    public static VisualizerFrame currentFrame() {
        return SnapshotCache.getFreshSnapshot();
    }
}
