/*
 * An R8 holder of a material3 composition local, the member app code reads: a is
 * LocalMinimumInteractiveComponentSize (a Dp local; TvFilterComponentsKt provides 0 dp to it so
 * that its filter button keeps its own size), the served value.
 */
package obfuscated.welmetro;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g83 {
    public static final ProvidableCompositionLocal a = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    private g83() {
    }
}
