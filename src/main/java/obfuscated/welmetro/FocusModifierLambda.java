/*
 * The onFocusChanged callback of the text button (kind 28), the icon button (29) and each segment
 * of the segmented control (27) in WelmeTroComponents: it writes the focus state's isFocused into
 * the remembered flag, which the composable reads for its focus outline and scale.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusModifierLambda implements Function1<FocusState, Unit> {
    private final MutableState<Boolean> focused;

    public FocusModifierLambda(int kind, MutableState focused) {
        this.focused = focused;
    }

    @Override
    public Unit invoke(FocusState state) {
        focused.setValue(state.isFocused());
        return Unit.INSTANCE;
    }
}
