/*
 * The row-scoped label of UiLabelSingletons.searchFilters (index 0, the only one built): it draws the
 * search filters label through UiLabelSingletons.searchFiltersLabel.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MoreScopedLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public MoreScopedLabelLambda(int index) {
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return UiLabelSingletons.searchFiltersLabel(scope, composer, changed.intValue());
    }
}
