/*
 * A LaunchedEffect body under R8's shared name (several shapes in the sources; this file holds the
 * ones written so far). Kind 3, KinoHubScreenKt's focus effect, keyed by focusChannelsAfterSearch
 * and the state's busy flag: on a TV, once a search or a cleared search has set the flag
 * (SearchAction, HubBackAction) and the library has loaded (not busy), the keyboard hides, the
 * focus goes to the filter toggle (whose focus properties lead on to the channel list,
 * StatefulLambda kind 16) and the flag is cleared. It does not suspend; a requester whose node is
 * not laid out refuses the request, which is ignored.
 * Kind 10, TorrServerDialogs' wait line: the once-a-second count (TorrentCoroutineSteps.waitLineTicks).
 * The folder pick (MultiActionFunction kind 21): the picked tree saved as the download folder
 * (saveTorrentFolder). VeoVeoKt's offer effect: the item's first available VeoVeo candidate
 * (loadVeoVeoOffer). These three suspend, on the continuation the effect hands to invoke.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TorrentCoroutine implements Function2<Object, Object, Object> {
    public final int kind;
    private final boolean isTv;
    private final SoftwareKeyboardController keyboardController;
    private final FocusRequester focusRequester;
    private final MutableState focusAfterSearch;
    private final State uiState;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final boolean flag;

    /** The folder pick's kind (no kind argument at its call). */
    static final int KIND_FOLDER = 21;
    /** The VeoVeo offer effect's kind (no kind argument at its call). */
    static final int KIND_VEOVEO_OFFER = 22;

    public TorrentCoroutine(boolean isTv, SoftwareKeyboardController keyboardController, FocusRequester focusRequester,
            MutableState focusAfterSearch, State uiState, Continuation continuation, int kind) {
        this.kind = kind;
        this.isTv = isTv;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.focusAfterSearch = focusAfterSearch;
        this.uiState = uiState;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.flag = false;
    }

    /** TorrServerDialogs' wait line (kind 10). */
    public TorrentCoroutine(boolean hasDeadline, long[] startedAt, boolean[] hasPeers, Integer deadlineSec,
            MutableIntState ticks, Continuation continuation, int kind) {
        this(kind, hasDeadline, startedAt, hasPeers, deadlineSec, ticks, null);
    }

    /** The folder pick: the settings view model, the tree URI and its document id. */
    public TorrentCoroutine(SettingsActions settings, String treeUri, String documentId, Continuation continuation) {
        this(KIND_FOLDER, false, settings, treeUri, documentId, null, null);
    }

    /** VeoVeoKt's offer effect: the choice's view model, the candidate ids, the television flag, the offer state. */
    public TorrentCoroutine(VeoVeoOfferSource source, List ids, boolean isTv, MutableState offer, Continuation continuation) {
        this(KIND_VEOVEO_OFFER, isTv, source, ids, offer, null, null);
    }

    private TorrentCoroutine(int kind, boolean flag, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.isTv = false;
        this.keyboardController = null;
        this.focusRequester = null;
        this.focusAfterSearch = null;
        this.uiState = null;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 10:
                return TorrentCoroutineSteps.waitLineTicks(this.flag, (long[]) this.first, (boolean[]) this.second,
                        (Integer) this.third, (MutableIntState) this.fourth, (Continuation) continuation);
            case KIND_FOLDER:
                return TorrentCoroutineSteps.saveTorrentFolder((SettingsActions) this.first, (String) this.second,
                        (String) this.third, (Continuation) continuation);
            case KIND_VEOVEO_OFFER:
                return TorrentCoroutineSteps.loadVeoVeoOffer((VeoVeoOfferSource) this.first, (List) this.second, this.flag,
                        (MutableState) this.third, (Continuation) continuation);
            default:
                break;
        }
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
