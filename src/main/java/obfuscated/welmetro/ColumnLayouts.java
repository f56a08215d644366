/*
 * The column measure policy: hands columnMeasurePolicy on to foundation-layout's ColumnKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static-only holder: the private constructor blocks instances, so callers reach the policy only
 * through columnMeasurePolicy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Passes all four arguments to ColumnKt unchanged, so composer must be the calling
     * composable's active Composer and changed its change bitmask.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
