/*
 * The TV title detail's focus return (KinoDetailScreenKt, kind 4; LaunchedEffect keyed on the
 * sources dialog flag and the autoplay attempt count): once the title's first focus was given
 * (SourceFocusEffect marked playFocusRequested), each time the dialog closes or the screen is
 * resumed with a playable source, the remote's focus goes back to the play action. It does not
 * suspend; a requester whose button is not laid out yet refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AutoplayEffect implements Function2<Object, Object, Object> {
    private final boolean hasSource;
    private final MutableState showSourcesDialog;
    private final MutableState playFocusRequested;
    private final FocusRequester focusRequester;

    public AutoplayEffect(boolean hasSource, MutableState showSourcesDialog, MutableState playFocusRequested,
            FocusRequester focusRequester, Continuation continuation, int kind) {
        this.hasSource = hasSource;
        this.showSourcesDialog = showSourcesDialog;
        this.playFocusRequested = playFocusRequested;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hasSource && !(Boolean) showSourcesDialog.getValue() && (Boolean) playFocusRequested.getValue()) {
            try {
                focusRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
                // The play button is not laid out yet.
            }
        }
        return Unit.INSTANCE;
    }
}
