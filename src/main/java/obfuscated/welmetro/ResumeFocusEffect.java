/*
 * The effect that puts the remote's focus on the resume action when a title's TV details open
 * (KinoDetailScreenKt.KinoTvCinematicDetail, kind 0; LaunchedEffect keyed on the item id). It does
 * not suspend; a requester whose button is not laid out yet refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeFocusEffect implements Function2<Object, Object, Object> {
    private final FocusRequester resumeFocusRequester;

    public ResumeFocusEffect(FocusRequester resumeFocusRequester, Continuation continuation, int kind) {
        this.resumeFocusRequester = resumeFocusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            resumeFocusRequester.requestFocus();
        } catch (IllegalStateException notAttached) {
            // The resume action is not in the layout (no saved position): nothing to focus.
        }
        return Unit.INSTANCE;
    }
}
