/*
 * An R8 holder of a foundation composition local, the member app code reads: a is
 * LocalBringIntoViewSpec (how far a scrollable container scrolls to bring a focused child into
 * view; CatalogScreenComposables provides its FloatWrapper spec to the wide catalogue grid), the
 * served value.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e80 {
    public static final ProvidableCompositionLocal a = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private e80() {
    }
}
