/*
 * ui's LocalDensity under the holder name LibraryPaneKt reads it by.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
