/*
 * A row's measure policy under the name SupportReportDialogs calls: as RowLayouts.rowMeasurePolicy.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Has no state and no instances; callers reach RowLayouts through this name only.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    /**
     * The composer and the changed flags go through untouched, so the result is whatever
     * RowLayouts returns for the same four arguments.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
