/*
 * The actions of the downloads screen's top bar (DownloadsScreenKt.topBarActions). LiveTvCategories
 * also names this class with its grid mode, view model, action callback and state; the sources do
 * not show that bar's actions, so that form is not written here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

public final class TopBarActions implements Function3 {
    public final DownloadViewModel viewModel;
    public final State selectionModeState;

    public TopBarActions(DownloadViewModel viewModel, State selectionModeState, int kind) {
        this.viewModel = viewModel;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return DownloadsScreenKt.topBarActions(this.viewModel, this.selectionModeState, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
