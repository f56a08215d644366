/*
 * The episode picker's focus effect (KinoEpisodePickerKt.KinoEpisodePicker, kind 1; LaunchedEffect
 * keyed on the current episode id and the number of pickable episodes): it puts the remote's focus
 * on the current episode's row, the only row that carries the picker's focus requester. It does not suspend; a requester
 * whose node is not laid out refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PickerEffect implements Function2<Object, Object, Object> {
    private final FocusRequester focusRequester;

    public PickerEffect(FocusRequester focusRequester, Continuation continuation, int kind) {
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
