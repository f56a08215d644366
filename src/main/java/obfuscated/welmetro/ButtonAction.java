/*
 * The plugin screen's (PluginsScreenKt) button and dismiss callbacks on its dialog states, told
 * apart by kind: 3 opens the install-from-link dialog (linkDialogVisible true), 4 closes it
 * (false); every other kind clears the state it holds (1, 2, 7, 8: the open plugin details; 5, 6:
 * the pending confirmation) back to null.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonAction implements Function0<Unit> {
    private final int kind;
    private final MutableState state;

    public ButtonAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 4) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
