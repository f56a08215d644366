/*
 * The box measure policy under the name CatalogScreenComposables reads it by, as
 * BoxLayouts.boxMeasurePolicy (the served maybeCachedBoxMeasurePolicy).
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
