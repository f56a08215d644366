/*
 * The settings screen's dialog dismiss actions: each clears the visibility holder of its dialog
 * (kind 22 the video player picker, 23 the startup section dialog, 24 the confirm dialog).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideDialogAction implements Function0<Unit> {
    private final int kind;
    private final MutableState visible;

    public HideDialogAction(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
