/*
 * The settings screen's actions that open a dialog by setting its visibility holder: kind 0 the
 * exit card's button (the exit confirm dialog), kind 1 the startup section row (its picker),
 * kind 25 the video player row (the video player picker).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0<Unit> {
    private final int kind;
    private final MutableState visible;

    public ClearAction(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
