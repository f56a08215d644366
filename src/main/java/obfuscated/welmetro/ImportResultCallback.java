/*
 * The kino hub's file pickers' result (KinoHubScreenKt: the import and update launchers, variants
 * 0 and 1). A picked document closes the import panel and becomes a new source (0) or the selected
 * source's new content (1); a cancelled pick (null) changes nothing.
 */
package obfuscated.welmetro;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportResultCallback implements Function1<Object, Unit> {
    private final CacheViewModel viewModel;
    private final MutableState showImportPanel;
    private final int variant;

    public ImportResultCallback(CacheViewModel viewModel, MutableState showImportPanel, int variant) {
        this.viewModel = viewModel;
        this.showImportPanel = showImportPanel;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            showImportPanel.setValue(Boolean.FALSE);
            if (variant == 0) {
                CacheHubActionsKt.importSource(viewModel, uri.toString());
            } else {
                CacheHubActionsKt.updateSource(viewModel, uri.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
