/*
 * Restarts LibraryPaneKt.TonearmOverlay with the same arguments (through restartTonearmOverlay,
 * which sets the force bit of the changed flags).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one TonearmOverlay call's arguments and masks so the restart scope can run it again.
 * invoke hands them, with the restart's Composer, to restartTonearmOverlay.
 */
public final class TonearmOverlayRestart implements Function2<Composer, Integer, Unit> {
    public final float armAngle;
    public final boolean isPlaying;
    public final float platterSpinAngle;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TonearmOverlayRestart(float armAngle, boolean isPlaying, float platterSpinAngle, Modifier modifier, int changed,
            int defaults) {
        this.armAngle = armAngle;
        this.isPlaying = isPlaying;
        this.platterSpinAngle = platterSpinAngle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed goes on as stored, with nothing ORed in here. armAngle and platterSpinAngle are
        // both floats, and TonearmDrawBlock takes them in a different order, so a swap would
        // compile and misdraw the arm.
        LibraryPaneKt.restartTonearmOverlay(this.armAngle, this.isPlaying, this.platterSpinAngle, this.modifier, composer,
                this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
