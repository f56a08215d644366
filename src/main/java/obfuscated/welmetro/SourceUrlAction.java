/*
 * The kino hub's add-from-URL (variant 0) and update-from-URL (variant 1) buttons: the keyboard
 * focus is dropped, the import panel closes and the typed address (trimmed) becomes a new source
 * or the selected source's new content; the address field is cleared. The buttons are enabled
 * only for a usable address, so no check is repeated here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceUrlAction implements Function0<Unit> {
    private final FocusManager focusManager;
    private final CacheViewModel viewModel;
    private final MutableState showImportPanel;
    private final MutableState sourceUrlInput;
    private final int variant;

    public SourceUrlAction(FocusManager focusManager, CacheViewModel viewModel, MutableState showImportPanel,
            MutableState sourceUrlInput, int variant) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.showImportPanel = showImportPanel;
        this.sourceUrlInput = sourceUrlInput;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        focusManager.clearFocus(false);
        String url = ((String) sourceUrlInput.getValue()).trim();
        showImportPanel.setValue(Boolean.FALSE);
        sourceUrlInput.setValue("");
        if (variant == 0) {
            CacheHubActionsKt.importSource(viewModel, url);
        } else {
            CacheHubActionsKt.updateSource(viewModel, url);
        }
        return Unit.INSTANCE;
    }
}
