/*
 * Label of a support report category chip (SupportReportDialogs, kind 12, the only kind built
 * under this name): draws the category's label resource (SupportReportDialogs.renderCategoryLabel).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabelLambda implements Function2<Composer, Integer, Unit> {
    private final int labelRes;

    public ChipLabelLambda(int labelRes, int kind) {
        this.labelRes = labelRes;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SupportReportDialogs.renderCategoryLabel(labelRes, composer, changed);
    }
}
