/*
 * The restart block of CatalogScreenComposables.CatalogScreen (CatalogScreenComposables.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenUpdate implements Function2 {
    public final Object source;
    public final Object onSelect;
    public final Object onFilterChange;
    public final Object onOpen;
    public final Object onAction;
    public final Object onSort;
    public final Object compact;
    public final Object onRefresh;
    public final int changed;
    public final int defaults;

    public CatalogScreenUpdate(Object source, Object onSelect, Object onFilterChange, Object onOpen, Object onAction, Object onSort, Object compact, Object onRefresh, int changed, int defaults) {
        this.source = source;
        this.onSelect = onSelect;
        this.onFilterChange = onFilterChange;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onSort = onSort;
        this.compact = compact;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CatalogScreenComposables.CatalogScreen((CatalogViewModel) this.source, (Function0) this.onSelect, (Function2) this.onFilterChange, (Function0) this.onOpen, (Function0) this.onAction, (Function0) this.onSort, (boolean) this.compact, (Function0) this.onRefresh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
