/*
 * The three virtual rows of the live TV categories grid (SearchResultsContent): kind 1 favourites,
 * 2 recent, 0 all channels, each drawn by its LiveTvCategories row with the row's click action,
 * the TV flag, the per-key focus requesters and the focused-row state.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VirtualItem implements Function3 {
    private final Function0 onClick;
    private final State stateHolder;
    private final boolean isTelevision;
    private final Map focusRequesters;
    private final MutableState focusState;
    private final int kind;

    public VirtualItem(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, int kind) {
        this.onClick = onClick;
        this.stateHolder = stateHolder;
        this.isTelevision = isTelevision;
        this.focusRequesters = focusRequesters;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LazyGridItemScope scope = (LazyGridItemScope) itemScope;
        switch (this.kind) {
            case 1:
                return LiveTvCategories.favoritesRowContent(this.onClick, this.stateHolder, this.isTelevision, this.focusRequesters, this.focusState, scope, (Composer) composer, (Integer) changed);
            case 2:
                return LiveTvCategories.recentRowContent(this.onClick, this.stateHolder, this.isTelevision, this.focusRequesters, this.focusState, scope, (Composer) composer, (Integer) changed);
            default:
                return LiveTvCategories.allChannelsRowContent(this.onClick, this.stateHolder, this.isTelevision, this.focusRequesters, this.focusState, scope, (Composer) composer, (Integer) changed);
        }
    }
}
