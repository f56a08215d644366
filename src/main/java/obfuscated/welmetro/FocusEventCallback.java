/*
 * The focus callback of a live TV categories row on TV (LiveTvCategories.focusModifier, kind 3):
 * when the row gains focus its key becomes the saved key of the row that last held focus, which
 * the screen uses to bring focus back to that row.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusEventCallback implements Function1 {
    private final String key;
    private final MutableState focusState;
    private final int kind;

    public FocusEventCallback(String key, MutableState focusState, int kind) {
        this.key = key;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.focusState.setValue(this.key);
        }
        return Unit.INSTANCE;
    }
}
