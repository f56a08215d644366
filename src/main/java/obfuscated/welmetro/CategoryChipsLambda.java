/*
 * Content of the support report's category FlowRow (SupportReportDialogs, kind 11, the only kind
 * built under this name): draws the category chips bound to the selected-category state
 * (SupportReportDialogs.renderCategoryChips).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CategoryChipsLambda implements Function3<FlowRowScope, Composer, Integer, Unit> {
    private final MutableState category;

    public CategoryChipsLambda(int kind, MutableState category) {
        this.category = category;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
        return SupportReportDialogs.renderCategoryChips(category, scope, composer, changed);
    }
}
