/*
 * Body block of ChannelsScreenKt's Scaffold: receives the Scaffold's inner padding and hands it,
 * after the captured screen values, to ChannelsScreenKt.renderChannelsContent.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose calls this block with three arguments (the inner padding, the composer and the changed
 * flags), so it extends Lambda with arity 3 and implements Function3.
 */
public final class rp0 extends Lambda implements Function3 {
    /**
     * The ten fields are captured once when the block is built and are final, so every call of
     * this instance passes the same values, and new values need a new rp0.
     */
    public final boolean isEmpty;
    public final int gridColumns;
    public final FocusRequester copier;
    public final LazyGridState gridState;
    public final String title;
    public final State uiStateHolder;
    public final boolean isTelevision;
    public final ChannelListViewModel player;
    public final Function1 onCatchupSelected;
    public final LazyListState listState;

    public rp0(boolean isEmpty, int gridColumns, FocusRequester copier, LazyGridState gridState, String title, State uiStateHolder,
            boolean isTelevision, ChannelListViewModel player, Function1 onCatchupSelected, LazyListState listState) {
        // The arity given to Lambda must match the three parameters of invoke.
        super(3);
        this.isEmpty = isEmpty;
        this.gridColumns = gridColumns;
        this.copier = copier;
        this.gridState = gridState;
        this.title = title;
        this.uiStateHolder = uiStateHolder;
        this.isTelevision = isTelevision;
        this.player = player;
        this.onCatchupSelected = onCatchupSelected;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The captured values go first, in field order, and the call's own arguments follow:
        // padding cast to PaddingValues, the composer, and the changed flags unboxed through
        // Number to an int. An argument of another type fails here with a ClassCastException.
        return ChannelsScreenKt.renderChannelsContent(this.isEmpty, this.gridColumns, this.copier, this.gridState, this.title,
                this.uiStateHolder, this.isTelevision, this.player, this.onCatchupSelected, this.listState, (PaddingValues) padding,
                (Composer) composer, ((Number) changed).intValue());
    }
}
