/*
 * Sets layer properties from a held progress value, choosing which properties by mode: mode 0
 * rotates an elevated, clipped layer, while every other mode scales it uniformly and dims it when
 * inactive.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ArcProgressAnimation implements Function1 {
    /**
     * 0 selects the rotation branch; 1 to 4 and any other value select scale-and-alpha branches
     * that differ only in the inactive alpha.
     */
    public final int mode;
    public final boolean active;
    public final State progressState;

    public ArcProgressAnimation(boolean active, State progressState, int mode) {
        this.mode = mode;
        this.active = active;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        // progress.getValue() must return a Number in every branch, or the cast throws
        // ClassCastException.
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        State progress = this.progressState;
        boolean isActive = this.active;
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // getClass() throws NullPointerException on a null argument before any property is set.
        layer.getClass();
        switch (currentMode) {
            case 0:
                // Inactive layers get rotation 0 instead of the progress value; elevation 24,
                // shape and clip are set either way.
                layer.setRotationZ(isActive ? ((Number) progress.getValue()).floatValue() : 0.0f);
                layer.setShadowElevation(24.0f);
                layer.setShape(DpHelper.DEFAULT);
                layer.setClip(true);
                break;
            case 1:
                layer.setScaleX(((Number) progress.getValue()).floatValue());
                layer.setScaleY(((Number) progress.getValue()).floatValue());
                // Inactive alpha per mode: 0.4 for modes 1 and 2, 0.55 for mode 3, 0.45 for mode 4
                // and any other value; active is always 1.
                layer.setAlpha(isActive ? 1.0f : 0.4f);
                break;
            case 2:
                layer.setScaleX(((Number) progress.getValue()).floatValue());
                layer.setScaleY(((Number) progress.getValue()).floatValue());
                layer.setAlpha(isActive ? 1.0f : 0.4f);
                break;
            case 3:
                layer.setScaleX(((Number) progress.getValue()).floatValue());
                layer.setScaleY(((Number) progress.getValue()).floatValue());
                layer.setAlpha(isActive ? 1.0f : 0.55f);
                break;
            case 4:
                layer.setScaleX(((Number) progress.getValue()).floatValue());
                layer.setScaleY(((Number) progress.getValue()).floatValue());
                layer.setAlpha(isActive ? 1.0f : 0.45f);
                break;
            default:
                layer.setScaleX(((Number) progress.getValue()).floatValue());
                layer.setScaleY(((Number) progress.getValue()).floatValue());
                layer.setAlpha(isActive ? 1.0f : 0.45f);
                break;
        }
        // Every branch ends by returning iu8.a.
        return unit;
    }
}
