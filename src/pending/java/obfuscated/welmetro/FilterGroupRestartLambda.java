/*
 * The restart lambda of a TV filter group (TvFilterComponentsKt.TvFilterGroup, kind 6): when the
 * group's scope is invalidated it composes TvFilterGroup again with the captured label, options
 * and auto-focus flag, its changed flags marked as forced ($changed | 1) and its defaults bits as
 * first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterGroupRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final List<TvFilterOption> options;
    private final boolean autoFocusSelected;
    private final int changed;
    private final int defaults;
    private final int kind;

    public FilterGroupRestartLambda(String label, List<TvFilterOption> options, boolean autoFocusSelected, int changed,
            int defaults, int kind) {
        this.label = label;
        this.options = options;
        this.autoFocusSelected = autoFocusSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TvFilterComponentsKt.TvFilterGroup(label, options, autoFocusSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
