/*
 * Small action and content blocks. Built with a kind and a callback: kind 2 is the torrent-exists
 * dialog's confirm button (TorrentAlreadyExistsDialogKt.singleButton), kind 18 the music delete
 * dialog's confirm button (MusicDialogs.deleteDialogTextButton), and kind 8 the music library's
 * navigate-up button, which hands the item-click callback no group (null) so the library returns
 * from the open group to the top. Built with a snackbar's content and data (SnackbarAnimations):
 * it draws that snackbar through its content block. Kind 9 is a radio tab's click (RadioTabContent,
 * built with the selection store and the tab's sort): it shows that tab, writing the sort into the
 * store's state as the tab's source (the field RadioTabContent reads to mark the tab selected and
 * getFilteredItems lists from), the other fields kept, as the style row's click does for the tag
 * filter (ComposeCallbacks). The arity follows the kind (0 for the clicks, kinds 8 and 9, 2 for the
 * blocks), since Kotlin's casts to a function type (the runtime's composable lambda casting its
 * block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda implements Function0, Function2, FunctionBase {
    public final int kind;
    public final Object action;
    public final Object data;

    public ActionLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
        this.data = null;
    }

    public ActionLambda(Function3 content, Object data) {
        this.kind = -1;
        this.action = content;
        this.data = data;
    }

    /** Kind 9: a radio tab's click, with the selection store and the tab's sort. */
    public ActionLambda(RadioSelectionStore store, CatalogSort sort, int kind) {
        this.kind = kind;
        this.action = store;
        this.data = sort;
    }

    @Override
    public int getArity() {
        return this.kind == 8 || this.kind == 9 ? 0 : 2;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            selectRadioTab((RadioSelectionStore) this.action, (CatalogSort) this.data);
            return Unit.INSTANCE;
        }
        ((Function1) this.action).invoke(null);
        return Unit.INSTANCE;
    }

    /** The tab's sort becomes the state's source (mask 95 keeps every field but the source). */
    private static void selectRadioTab(RadioSelectionStore store, CatalogSort sort) {
        MutableStateFlow flow = store.get_state();
        RadioTabState value;
        do {
            value = (RadioTabState) flow.getValue();
        } while (!flow.compareAndSet(value, RadioTabState.copyWith(value, null, null, null, null, null, sort, null, 95)));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 2:
                return TorrentAlreadyExistsDialogKt.singleButton((Function0) this.action, c, flags);
            case 18:
                return MusicDialogs.deleteDialogTextButton((Function0) this.action, c, flags);
            default:
                ((Function3) this.action).invoke(this.data, c, Integer.valueOf(0));
                return Unit.INSTANCE;
        }
    }
}
