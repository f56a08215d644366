/*
 * The callback that keeps a remembered flag in step with focus: kinds 0 to 3 are the
 * onFocusChanged callbacks of the pill button (WelmeTroComponents), the knob (WelmeTroKnobKt) and
 * the balance sliders (BalanceSliderController), and write the focus state's isFocused into the
 * flag, which those composables read to lift and colour the control. The other kind (12, the
 * listener TaskLambda registers with a session holder while an effect is active) writes the value
 * it is handed into its state; that caller does not show the value's type.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PillFocusLambda implements Function1<Object, Unit> {
    private final int kind;
    private final MutableState<Object> state;

    public PillFocusLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind <= 3) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
