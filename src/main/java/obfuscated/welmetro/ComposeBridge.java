/*
 * Adapts a four-argument content callback to PlaylistsEmptyOrList. The eight values captured at
 * construction go first, followed by the receiver, refresh flag, composer and change flags from
 * the call. Callers must pass constructor arguments in their declared order, which differs from
 * the field order.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Forwards the pull-refresh box content call, together with the captured state, to PlaylistsEmptyOrList.
 */
public final class ComposeBridge implements Function4 {
    public final MutableState query;
    public final LazyListState items;
    public final State stateHolder;
    public final PlaylistEditorViewModel epg;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final MutableState showDialog;
    public final MutableState refreshing;

    public ComposeBridge(Function1 onItemClick, Function1 onAction, LazyListState items, MutableState query, MutableState showDialog, MutableState refreshing, PlaylistEditorViewModel epg, State stateHolder) {
        this.query = query;
        this.items = items;
        this.stateHolder = stateHolder;
        this.epg = epg;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.showDialog = showDialog;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object partialState, Object slotTable, Object diags, Object position) {
        BoxScope $this$PullRefreshBox = (BoxScope)partialState;
        Boolean isRefreshing = (Boolean)slotTable;
        Composer $composer = (Composer)diags;
        int $changed = (Integer)position;

        Object body = PlaylistsScreenKt.PlaylistsEmptyOrList(
                query, items, stateHolder, epg, onItemClick, onAction, showDialog, refreshing,
                $this$PullRefreshBox, isRefreshing, $composer, $changed
        );
        return body;
    }
}
