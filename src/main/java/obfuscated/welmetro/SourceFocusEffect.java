/*
 * The effect that moves the remote's focus to the play action once a title has a playable source
 * (KinoDetailScreenKt.KinoTvCinematicDetail, kind 0; LaunchedEffect keyed on the source flag and
 * the item id). It acts once per item: the first time a source is there it marks playFocusRequested
 * and requests focus for the play button. It does not suspend; a requester whose button is not laid
 * out yet refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SourceFocusEffect implements Function2<Object, Object, Object> {
    private final boolean hasSource;
    private final MutableState playFocusRequested;
    private final FocusRequester focusRequester;

    public SourceFocusEffect(boolean hasSource, MutableState playFocusRequested, FocusRequester focusRequester,
            Continuation continuation, int kind) {
        this.hasSource = hasSource;
        this.playFocusRequested = playFocusRequested;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hasSource && !(Boolean) playFocusRequested.getValue()) {
            playFocusRequested.setValue(Boolean.TRUE);
            try {
                focusRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
                // The play button is not laid out yet.
            }
        }
        return Unit.INSTANCE;
    }
}
