/*
 * Callbacks of the TorrServer settings text fields. Odd kinds are a field's focus-change callback
 * and capture editingField (13 port, 15 token, 17 password, 19 embedded port, 21 username,
 * 23 address): when the field loses focus while editingField names it, editing ends (null), so on
 * a TV the field is read-only again until the select key reopens it (KeyEventLambda). Even kinds
 * (14 to 24) are the fields' value-change callbacks and store the typed text in the field's state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationRunnerLambda implements Function1<Object, Unit> {
    private final int kind;
    private final MutableState state;

    public ContinuationRunnerLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind % 2 == 0) {
            this.state.setValue((String) value);
            return Unit.INSTANCE;
        }
        String field;
        switch (this.kind) {
            case 13: field = "port"; break;
            case 15: field = "token"; break;
            case 17: field = "password"; break;
            case 19: field = "embedded_port"; break;
            case 21: field = "username"; break;
            default: field = "address"; break;
        }
        if (!((FocusState) value).isFocused() && field.equals(this.state.getValue())) {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
