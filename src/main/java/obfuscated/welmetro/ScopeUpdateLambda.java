/*
 * A composable's restart block (ScopeUpdateScope.updateScope), chosen by kind: 11 re-runs
 * OtaUpdateCardKt.SettingsOtaUpdateCard with the changed flags it was called with (the force bit
 * set, as every restart block does); 1 re-runs CatalogScreenComposables.OwnCatalogScreen with its
 * callbacks, view model and the caller's changed and default bits.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    /**
     * Default-argument mask passed to OwnCatalogScreen unchanged. The short constructor sets it to
     * 0.
     */
    private final int defaults;
    private final Function0 onNavigateBack;
    private final Function2 onItemClick;
    private final Function0 onQuickSearch;
    private final Function0 onSortClick;
    private final Function0 onHideClick;
    private final Function0 onDuplicateClick;
    private final OwnCatalogViewModel viewModel;

    /**
     * Constructor for restart blocks that need only the changed flags: all callbacks and the view
     * model are null. Only the non-1 branch of invoke works with these values, because it reads
     * nothing but changed.
     */
    public ScopeUpdateLambda(int changed, int kind) {
        this(null, null, null, null, null, null, null, changed, 0, kind);
    }

    public ScopeUpdateLambda(Function0 onNavigateBack, Function2 onItemClick, Function0 onQuickSearch, Function0 onSortClick,
            Function0 onHideClick, Function0 onDuplicateClick, OwnCatalogViewModel viewModel, int changed, int defaults, int kind) {
        this.onNavigateBack = onNavigateBack;
        this.onItemClick = onItemClick;
        this.onQuickSearch = onQuickSearch;
        this.onSortClick = onSortClick;
        this.onHideClick = onHideClick;
        this.onDuplicateClick = onDuplicateClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 1 reaches OwnCatalogScreen; every other kind, 11 among them, redraws the OTA
        // update card.
        if (this.kind == 1) {
            // Bit 0 is OR-ed in before the flags go to ChangedFlags.updateChangedFlags; for
            // example, a stored changed of 6 (binary 110) becomes 7 (binary 111).
            CatalogScreenComposables.OwnCatalogScreen(this.onNavigateBack, this.onItemClick, this.onQuickSearch, this.onSortClick,
                    this.onHideClick, this.onDuplicateClick, this.viewModel, composer,
                    ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            OtaUpdateCardKt.SettingsOtaUpdateCard(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
