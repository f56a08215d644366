/*
 * The content of the episode picker's panel surface (KinoEpisodePickerKt's dialog body): a
 * composable lambda that fills the panel through KinoEpisodePickerKt.invokePickerContent with the
 * captured queue, list state, episode choices, dismiss and select callbacks, season numbers,
 * current index and focus requester, as PickerDialogContent does for the dialog.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerPanelContent implements Function2<Composer, Integer, Unit> {
    private final KinoEpisodeQueue queue;
    private final LazyListState listState;
    private final List items;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final List selectable;
    private final int selected;
    private final FocusRequester focusRequester;

    public PickerPanelContent(KinoEpisodeQueue queue, LazyListState listState, List items, Function0 onDismiss, Function1 onSelect, List selectable, int selected, FocusRequester focusRequester) {
        this.queue = queue;
        this.listState = listState;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.selected = selected;
        this.focusRequester = focusRequester;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoEpisodePickerKt.invokePickerContent(queue, listState, items, onDismiss, onSelect, selectable,
                selected, focusRequester, composer, changed);
    }
}
