/*
 * The restart block of MediaCatalogScreens.MediaCatalogScreen (MediaCatalogScreens.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaCatalogScreenRestarter implements Function2 {
    public final Object onItemClick;
    public final Object onNavigate;
    public final Object onBack;
    public final Object onSearch;
    public final Object viewModel;
    public final int changed;
    public final int defaults;

    public MediaCatalogScreenRestarter(Object onItemClick, Object onNavigate, Object onBack, Object onSearch, Object viewModel, int changed, int defaults) {
        this.onItemClick = onItemClick;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MediaCatalogScreens.MediaCatalogScreen((Function1) this.onItemClick, (Function1) this.onNavigate, (Function0) this.onBack, (Function0) this.onSearch, (RepositoryHolder) this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
