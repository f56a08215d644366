/*
 * The auto-focus effect of a TV filter group (TvFilterComponentsKt.TvFilterGroup, kind 5;
 * LaunchedEffect keyed on Unit, composed only with auto-focus on and an option selected): it puts
 * the remote's focus on the selected option, the one carrying the group's focus requester. It does not suspend; a requester
 * whose node is not laid out refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectLambda implements Function2<Object, Object, Object> {
    private final FocusRequester focusRequester;

    public LaunchedEffectLambda(FocusRequester focusRequester, Continuation continuation, int kind) {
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
