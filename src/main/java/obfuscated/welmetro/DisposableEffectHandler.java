/*
 * The equalizer slider's focus-changed handler (WelmeTroEqSliderKt): it keeps the slider's
 * focused state, which lifts and enlarges the thumb, and tells the optional focus callback the
 * slider gained or lost focus.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandler implements Function1 {
    public final Function1 onFocusChanged;
    public final MutableState focused;

    public DisposableEffectHandler(Function1 onFocusChanged, MutableState focused, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (this.onFocusChanged != null) {
            this.onFocusChanged.invoke(Boolean.valueOf(isFocused));
        }
        return Unit.INSTANCE;
    }
}
