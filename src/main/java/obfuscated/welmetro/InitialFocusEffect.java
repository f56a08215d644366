/*
 * The sources hub's first-composition effect (KinoHubScreenKt, kind 1; LaunchedEffect keyed on
 * Unit): it puts the remote's focus on the hub's first action when the screen opens. It does not suspend; a requester
 * whose node is not laid out refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitialFocusEffect implements Function2<Object, Object, Object> {
    private final FocusRequester focusRequester;

    public InitialFocusEffect(FocusRequester focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            focusRequester.requestFocus();
        } catch (IllegalStateException notAttached) {
            // Nothing to focus yet.
        }
        return Unit.INSTANCE;
    }
}
