/*
 * RadioVisualizerDrawing.RadioVisualizer's restart block: composes the visualizer again with the
 * same arguments, the changed flags forced (bit 1) and the original defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a snapshot of every RadioVisualizer argument and, when Compose invokes it with a composer,
 * calls RadioVisualizerDrawing.RadioVisualizer again with exactly that snapshot, so construction
 * captures the state and invoke replays it.
 */
public final class RadioVisualizerUpdater implements Function2<Composer, Integer, Unit> {
    private final RadioStyle radioStyle;
    private final Modifier modifier;
    private final int frameRate;
    private final boolean active;
    private final boolean alternate;
    private final float sensitivity;
    /**
     * The caller's changed bits as they were received; invoke adds bit 1 only to the value it
     * passes on, so the stored field itself stays unforced.
     */
    private final int changedFlags;
    /**
     * Passed through untouched, so parameters that the first call left to their defaults are
     * defaulted again on the replay.
     */
    private final int defaultsMask;

    public RadioVisualizerUpdater(RadioStyle radioStyle, Modifier modifier, int frameRate, boolean active,
            boolean alternate, float sensitivity, int changedFlags, int defaultsMask) {
        this.radioStyle = radioStyle;
        this.modifier = modifier;
        this.frameRate = frameRate;
        this.active = active;
        this.alternate = alternate;
        this.sensitivity = sensitivity;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RadioVisualizerDrawing.RadioVisualizer(radioStyle, modifier, frameRate, active, alternate, sensitivity,
                composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
