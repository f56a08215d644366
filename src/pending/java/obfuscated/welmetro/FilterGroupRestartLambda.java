/*
 * The restart block of TvFilterComponentsKt.TvFilterGroup (TvFilterComponentsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterGroupRestartLambda implements Function2 {
    public final Object label;
    public final Object options;
    public final Object autoFocusSelected;
    public final int changed;
    public final int defaults;

    public FilterGroupRestartLambda(Object label, Object options, Object autoFocusSelected, int changed, int defaults, int kind) {
        this.label = label;
        this.options = options;
        this.autoFocusSelected = autoFocusSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TvFilterComponentsKt.TvFilterGroup((String) this.label, (List<TvFilterOption>) this.options, (boolean) this.autoFocusSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
