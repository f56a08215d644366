/*
 * One visualizer snapshot of the radio's audio, as SpectrumAudioProcessor fills it about 30 times
 * a second and SnapshotCache hands it to the visualizer (VisualizerRenderer): 32 spectrum bands
 * (0..1), the newest mono samples for the oscilloscope, the left and right levels (0..1) and the
 * SystemClock.uptimeMillis() time it was captured. SnapshotCache makes three once and the processor
 * reuses them in turn. Written from those callers.
 */
package obfuscated.welmetro;

public final class VisualizerFrame {
    public final float[] bands = new float[32];
    public final float[] waveform = new float[256];
    public float leftLevel;
    public float rightLevel;
    public long capturedAt;
}
