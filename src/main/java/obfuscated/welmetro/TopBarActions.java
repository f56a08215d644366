/*
 * The actions of a screen's top bar, by form: the downloads screen's (DownloadsScreenKt.topBarActions,
 * built with its view model and selection-mode state) and the live TV categories screen's
 * (LiveTvCategories.appBarActionsContent: the grid/list toggle, the EPG refresh when the playlist
 * has an EPG address, and the screen's extra action), built there as kind 3 with its grid mode,
 * view model, action callback and UI state (the trailing flag is false there and read nowhere).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

public final class TopBarActions implements Function3 {
    public final DownloadViewModel viewModel;
    public final State selectionModeState;
    private final int kind;
    private final MutableState gridMode;
    private final LiveTvViewModel liveTvViewModel;
    private final Function0 onTopBarAction;
    private final State stateHolder;

    public TopBarActions(DownloadViewModel viewModel, State selectionModeState, int kind) {
        this.viewModel = viewModel;
        this.selectionModeState = selectionModeState;
        this.kind = 0;
        this.gridMode = null;
        this.liveTvViewModel = null;
        this.onTopBarAction = null;
        this.stateHolder = null;
    }

    public TopBarActions(int kind, MutableState gridMode, LiveTvViewModel liveTvViewModel, Function0 onTopBarAction, State stateHolder, boolean flag) {
        this.viewModel = null;
        this.selectionModeState = null;
        this.kind = kind;
        this.gridMode = gridMode;
        this.liveTvViewModel = liveTvViewModel;
        this.onTopBarAction = onTopBarAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            return LiveTvCategories.appBarActionsContent(this.gridMode, this.liveTvViewModel, this.onTopBarAction, this.stateHolder, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
        return DownloadsScreenKt.topBarActions(this.viewModel, this.selectionModeState, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
