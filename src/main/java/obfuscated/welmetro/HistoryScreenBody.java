/*
 * The history screen's scaffold body (HistoryContent's Scaffold content): given the scaffold's
 * inner padding, it draws the history list or its empty state (HistoryContent.historyListContent)
 * with the TV flag, the collected history, the view model, the play callback and the screen's
 * focus requester (the one its TV focus effect, VpnWatchdog kind 1, targets), as the favourites
 * screen's FavoritesScaffoldLambda does for its list.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HistoryScreenBody implements Function3 {
    public final boolean isTelevision;
    public final State history;
    public final HistoryViewModel viewModel;
    public final Function2 onPlay;
    public final FocusRequester focusRequester;

    public HistoryScreenBody(boolean isTelevision, State history, HistoryViewModel viewModel, Function2 onPlay, FocusRequester focusRequester) {
        this.isTelevision = isTelevision;
        this.history = history;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return HistoryContent.historyListContent(this.isTelevision, this.history, this.viewModel, this.onPlay, this.focusRequester,
                (PaddingValues) padding, (Composer) composer, ((Integer) changed).intValue());
    }
}
