package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VisualizerCall implements Function2 {
    public final RadioStyle host;
    public final Modifier state;
    public final int barCount;
    public final boolean mirrored;
    public final boolean smoothed;
    public final float gain;
    public final int colorIndex;
    public final int sampleRate;

    public VisualizerCall(RadioStyle host, Modifier state, int barCount, boolean mirrored, boolean smoothed, float gain, int colorIndex, int sampleRate) {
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
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        RadioVisualizerDrawing.RadioVisualizer(host, state, barCount, mirrored, smoothed, gain, (Composer) p1, ChangedFlags.updateChangedFlags(colorIndex | 1), sampleRate);
        return Unit.INSTANCE;
    }
}
