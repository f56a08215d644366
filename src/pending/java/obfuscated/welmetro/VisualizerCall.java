package obfuscated.welmetro;

public final class VisualizerCall implements vq2 {
    public final RadioStyle host;
    public final ComposableFilter state;
    public final int barCount;
    public final boolean mirrored;
    public final boolean smoothed;
    public final float gain;
    public final int colorIndex;
    public final int sampleRate;

    public VisualizerCall(RadioStyle host, ComposableFilter state, int barCount, boolean mirrored, boolean smoothed, float gain, int colorIndex, int sampleRate) {
        this.host = host;
        this.state = state;
        this.barCount = barCount;
        this.mirrored = mirrored;
        this.smoothed = smoothed;
        this.gain = gain;
        this.colorIndex = colorIndex;
        this.sampleRate = sampleRate;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        ((Integer) p2).intValue();
        RadioVisualizerDrawing.RadioVisualizer(host, state, barCount, mirrored, smoothed, gain, (o61) p1, ChangedFlags.updateChangedFlags(colorIndex | 1), sampleRate);
        return iu8.a;
    }
}
