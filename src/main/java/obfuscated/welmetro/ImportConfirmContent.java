/*
 * The confirm slot of the sources hub's import-preview dialog (KinoHubScreenKt, kind 4): a composable
 * lambda that draws the import button, which imports the previewed playlist under the edited name,
 * through KinoHubScreenKt.importPreviewConfirmButton.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportConfirmContent implements Function2<Composer, Integer, Unit> {
    private final CacheViewModel viewModel;
    private final MutableState playlistName;
    private final State uiState;

    public ImportConfirmContent(int kind, CacheViewModel viewModel, MutableState playlistName, State uiState) {
        this.viewModel = viewModel;
        this.playlistName = playlistName;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoHubScreenKt.importPreviewConfirmButton(viewModel, playlistName, uiState, composer, changed);
    }
}
