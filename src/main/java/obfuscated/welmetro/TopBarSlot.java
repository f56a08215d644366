/*
 * The title and navigation icon of the downloads screen's top bar, drawn by DownloadsScreenKt:
 * built with the selection-mode and selected-ids states, the title (topBarTitle); built with the
 * view model and the selection-mode state, the navigation icon (navigationIcon).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class TopBarSlot implements Function2 {
    public final DownloadViewModel viewModel;
    public final State selectionModeState;
    public final State selectedIdsState;

    public TopBarSlot(State selectionModeState, State selectedIdsState, int kind) {
        this.viewModel = null;
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = selectedIdsState;
    }

    public TopBarSlot(Object viewModel, State selectionModeState, int kind) {
        this.viewModel = (DownloadViewModel) viewModel;
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.viewModel != null) {
            return DownloadsScreenKt.navigationIcon(this.viewModel, this.selectionModeState, (Composer) composer, ((Integer) changed).intValue());
        }
        return DownloadsScreenKt.topBarTitle(this.selectionModeState, this.selectedIdsState, (Composer) composer, ((Integer) changed).intValue());
    }
}
