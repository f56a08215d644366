/*
 * The row measure policy: hands rowMeasurePolicy on to foundation-layout's RowKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A holder of one static call with no state; the private constructor keeps it from being created.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Adds nothing of its own: the same four arguments go to RowKt.rowMeasurePolicy, so changed
     * must be the caller's Compose change mask, passed through unaltered.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
