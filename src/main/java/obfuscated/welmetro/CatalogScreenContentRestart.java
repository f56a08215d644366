/*
 * The restart block of the catalogue screen's body (CatalogScreenComposables.CatalogScreenContent):
 * composes it again with the same view model, callbacks and search flag, through
 * CatalogScreenContentEntry, which sets the force bit on the caller's change flags.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenContentRestart implements Function2<Composer, Integer, Unit> {
    private final CatalogViewModel viewModel;
    private final Function0 onBack;
    private final Function2 onOpen;
    private final Function0 onClose;
    private final Function0 onSearch;
    private final Function0 onDownload;
    private final boolean searchResults;
    private final Function0 onRetry;
    private final int changed;

    public CatalogScreenContentRestart(CatalogViewModel viewModel, Function0 onBack, Function2 onOpen, Function0 onClose,
            Function0 onSearch, Function0 onDownload, boolean searchResults, Function0 onRetry, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.onDownload = onDownload;
        this.searchResults = searchResults;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CatalogScreenComposables.CatalogScreenContentEntry(viewModel, onBack, onOpen, onClose, onSearch, onDownload,
                searchResults, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
