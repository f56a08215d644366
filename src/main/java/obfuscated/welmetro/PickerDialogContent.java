/*
 * The content of the episode picker dialog (KinoEpisodePickerKt.KinoEpisodePicker): a composable
 * lambda that draws the dismissable backdrop and the picker surface through
 * KinoEpisodePickerKt.invokePickerDialog with the captured dismiss callback, layout flags, queue,
 * list state, episode choices, select callback, season numbers, current index and focus requester.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerDialogContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final boolean tablet;
    private final Configuration configuration;
    private final KinoEpisodeQueue queue;
    private final LazyListState listState;
    private final List items;
    private final Function1 onSelect;
    private final List selectable;
    private final int selected;
    private final FocusRequester focusRequester;

    public PickerDialogContent(Function0 onDismiss, boolean tablet, Configuration configuration, KinoEpisodeQueue queue, LazyListState listState, List items, Function1 onSelect, List selectable, int selected, FocusRequester focusRequester) {
        this.onDismiss = onDismiss;
        this.tablet = tablet;
        this.configuration = configuration;
        this.queue = queue;
        this.listState = listState;
        this.items = items;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.selected = selected;
        this.focusRequester = focusRequester;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoEpisodePickerKt.invokePickerDialog(onDismiss, tablet, configuration, queue, listState, items, onSelect, selectable,
                selected, focusRequester, composer, changed);
    }
}
