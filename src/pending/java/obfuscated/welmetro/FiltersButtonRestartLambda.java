/*
 * The restart block of TvFilterComponentsKt.TvCatalogFiltersButton (TvFilterComponentsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiltersButtonRestartLambda implements Function2 {
    public final Object text;
    public final Object onClick;
    public final Object contentDescription;
    public final int changed;

    public FiltersButtonRestartLambda(Object text, Object onClick, Object contentDescription, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TvFilterComponentsKt.TvCatalogFiltersButton((String) this.text, (Function0) this.onClick, (String) this.contentDescription, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
