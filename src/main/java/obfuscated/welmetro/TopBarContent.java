/*
 * The downloads screen's top bar (DownloadsScreenKt.topBar, kind 3). RemoteKeyAction also names
 * this class with header, item and callback actions; the sources do not show that bar's body, so
 * that form is not written here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class TopBarContent implements Function2 {
    public final State selectionModeState;
    public final State selectedIdsState;
    public final DownloadViewModel viewModel;

    public TopBarContent(int kind, State selectionModeState, State selectedIdsState, DownloadViewModel viewModel) {
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = selectedIdsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return DownloadsScreenKt.topBar(this.selectionModeState, this.selectedIdsState, this.viewModel, (Composer) composer, ((Integer) changed).intValue());
    }
}
