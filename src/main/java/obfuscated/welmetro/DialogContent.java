/*
 * The body of the catalog screen's surface (CatalogScreenComposables.screenSurfaceLambda): a
 * composable lambda carrying the catalog and every screen callback, which draws the catalog screen
 * content through CatalogScreenComposables.screenContentLambda.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the catalog view model, the screen callbacks and the compact flag. Each time Compose
 * invokes it, it draws the catalog screen content by passing them, with the composer and changed
 * word, to CatalogScreenComposables.screenContentLambda.
 */
public final class DialogContent implements Function2<Composer, Integer, Unit> {
    private final CatalogViewModel source;
    private final Function0 onSelect;
    private final Function2 onFilterChange;
    private final Function0 onOpen;
    private final Function0 onAction;
    private final Function0 onSort;
    private final boolean compact;
    private final Function0 onRefresh;

    public DialogContent(CatalogViewModel source, Function0 onSelect, Function2 onFilterChange, Function0 onOpen,
            Function0 onAction, Function0 onSort, boolean compact, Function0 onRefresh) {
        this.source = source;
        this.onSelect = onSelect;
        this.onFilterChange = onFilterChange;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onSort = onSort;
        this.compact = compact;
        this.onRefresh = onRefresh;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The fields go out in the constructor's order, with compact between onSort and onRefresh.
        // Several callbacks share the Function0 type, so swapping two of them still compiles, and
        // the order must be kept by hand.
        return CatalogScreenComposables.screenContentLambda(source, onSelect, onFilterChange, onOpen, onAction, onSort,
                compact, onRefresh, composer, changed);
    }
}
