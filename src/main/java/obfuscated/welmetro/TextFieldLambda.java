/*
 * A remembered one-argument handler that writes into one state, chosen by kind. Kinds 4 (the
 * catalog comment dialog's text field) and 17 (the plugins screen's link field) are
 * onValueChange handlers: the state takes the new text. The others are onFocusChanged handlers
 * whose state is a focus flag that draws a highlight (TvFocusKt 7 and 8, PluginsScreenKt 12-16):
 * the flag follows FocusState.isFocused.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextFieldLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 17:
                this.state.setValue((String) value);
                break;
            default:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                break;
        }
        return Unit.INSTANCE;
    }
}
