/*
 * The episode picker's list body (KinoEpisodePickerKt.renderPickerContent): the LazyColumn builder
 * that adds one row per episode choice, each row drawn by EpisodeItemContent with the queue (for
 * the current episode and playability), the focus requester of the current row, the dismiss and
 * select callbacks and the season list. The caller shows no item key, so rows are keyed by index.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpisodeListContent implements Function1<LazyListScope, Unit> {
    private static final int ROW_GROUP_KEY = 0x4b1e_0e01;

    private final List items;
    private final KinoEpisodeQueue queue;
    private final FocusRequester focusRequester;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final List seasons;

    public EpisodeListContent(List items, KinoEpisodeQueue queue, FocusRequester focusRequester, Function0 onDismiss,
            Function1 onSelect, List seasons) {
        this.items = items;
        this.queue = queue;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.seasons = seasons;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        LazyListItems.items(scope, items.size(), null, ComposableLambdaKt.composableLambdaInstance(ROW_GROUP_KEY, true,
                new EpisodeItemContent(items, queue, focusRequester, onDismiss, onSelect, seasons)));
        return Unit.INSTANCE;
    }
}
