/*
 * The settings screen's cache size dialog and exit dialog actions on a visibility holder: kind 26
 * (the cache size row's click) opens the dialog; 27 (the dialog's dismiss), 28 (the exit dialog's
 * cancel) and 29 (the cache size dialog's OK) close it.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateLambda implements Function0<Unit> {
    private final int kind;
    private final MutableState visible;

    public ToggleStateLambda(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        this.visible.setValue(this.kind == 26 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
