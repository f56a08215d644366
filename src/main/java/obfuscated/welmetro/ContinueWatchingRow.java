/*
 * The continue-watching row of the live TV categories grid (SearchResultsContent, kind 2): the card
 * for the state's continue-watching channel, drawn by LiveTvCategories.continueWatchingCardContent.
 * A click goes through the view model to the item-click callback.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContinueWatchingRow implements Function3 {
    private final Channel channel;
    private final LiveTvViewModel viewModel;
    private final Function1 onChannelSelected;
    private final State stateHolder;
    private final int kind;

    public ContinueWatchingRow(Channel channel, LiveTvViewModel viewModel, Function1 onChannelSelected, State stateHolder, int kind) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.onChannelSelected = onChannelSelected;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return LiveTvCategories.continueWatchingCardContent(this.channel, this.viewModel, this.onChannelSelected, this.stateHolder,
                (LazyGridItemScope) itemScope, (Composer) composer, (Integer) changed);
    }
}
