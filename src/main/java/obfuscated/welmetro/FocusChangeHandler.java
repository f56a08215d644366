/*
 * The focus-change handler of the downloads screen on TV (DownloadsScreenKt): it records in the
 * shared one-element hasFocus array whether focus is inside the screen, and when the screen's own
 * container takes the focus it hands it on to the list through the focus requester.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final boolean[] hasFocus;
    public final FocusRequester focusRequester;

    public FocusChangeHandler(boolean[] hasFocus, FocusRequester focusRequester, int kind) {
        this.hasFocus = hasFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object state) {
        FocusState focusState = (FocusState) state;
        this.hasFocus[0] = focusState.getHasFocus();
        if (focusState.isFocused()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
