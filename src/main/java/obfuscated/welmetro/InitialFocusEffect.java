/*
 * A focus effect run by LaunchedEffect: it puts the remote's focus on the node carrying the given
 * requester. The sources hub's first action when the screen opens (KinoHubScreenKt, kind 1), the
 * episode picker's current episode row (KinoEpisodePickerKt, kind 1), a TV filter group's selected
 * option (TvFilterComponentsKt, kind 5). It does not suspend; a requester whose node is not laid
 * out refuses the request, which is ignored.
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
