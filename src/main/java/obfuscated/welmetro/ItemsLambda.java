/*
 * One row of the watch history list (SwitchableLambda kind 0: one item per entry of the history
 * state's list, after the header and the clear-history row): HistoryContent.historyItem of the entry
 * at the row's index. On a television the first row carries the screen's default focus requester,
 * the one HistoryScreen's launched effect (VpnWatchdog kind 1) moves the focus to once the list is
 * shown. A click hands the entry to the screen's onPlay callback, a (String, String) -> Unit whose
 * default (DispatchFunction3 22) only null-checks both. Reading chosen, the sources not showing
 * it: the two strings are the entry's uri and title, in the order the app's player routes take
 * them (AppUtils.openPlayer(nav, uri, title, ...), VideoPlaybackRequest(uri, title, ...)).
 * The list state is kept as the kind's constructor gives it; the rows read the captured list.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemsLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 onPlay;
    public final boolean isTelevision;
    public final FocusRequester defaultSink;
    public final State listState;

    public ItemsLambda(List items, Function2 onPlay, boolean isTelevision, FocusRequester defaultSink, State listState) {
        this.items = items;
        this.onPlay = onPlay;
        this.isTelevision = isTelevision;
        this.defaultSink = defaultSink;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        final HistoryEntry entry = (HistoryEntry) this.items.get(position);
        final Function2 play = this.onPlay;
        Function0<Unit> onClick = () -> {
            play.invoke(entry.getUri(), entry.getTitle());
            return Unit.INSTANCE;
        };
        Modifier modifier = Modifier.Companion;
        if (this.isTelevision && position == 0) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, this.defaultSink);
        }
        HistoryContent.historyItem(entry, onClick, modifier, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
