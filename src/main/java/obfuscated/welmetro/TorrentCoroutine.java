/*
 * A LaunchedEffect body under R8's shared name (several shapes in the sources; this file holds the
 * ones written so far). Kind 3, KinoHubScreenKt's focus effect, keyed by focusChannelsAfterSearch
 * and the state's busy flag: on a TV, once a search or a cleared search has set the flag
 * (SearchAction, HubBackAction) and the library has loaded (not busy), the keyboard hides, the
 * focus goes to the filter toggle (whose focus properties lead on to the channel list,
 * StatefulLambda kind 16) and the flag is cleared. It does not suspend; a requester whose node is
 * not laid out refuses the request, which is ignored.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TorrentCoroutine implements Function2<Object, Object, Object> {
    public final int kind;
    private final boolean isTv;
    private final SoftwareKeyboardController keyboardController;
    private final FocusRequester focusRequester;
    private final MutableState focusAfterSearch;
    private final State uiState;

    public TorrentCoroutine(boolean isTv, SoftwareKeyboardController keyboardController, FocusRequester focusRequester,
            MutableState focusAfterSearch, State uiState, Continuation continuation, int kind) {
        this.kind = kind;
        this.isTv = isTv;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.focusAfterSearch = focusAfterSearch;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.isTv && (Boolean) this.focusAfterSearch.getValue() && !((StateValue) this.uiState.getValue()).isBusy) {
            if (this.keyboardController != null) {
                this.keyboardController.hide();
            }
            try {
                this.focusRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
                // Nothing to focus yet.
            }
            this.focusAfterSearch.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
