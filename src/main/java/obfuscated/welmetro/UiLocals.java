/*
 * compose-ui's platform composition locals under the names app code reads: the density (DENSITY,
 * density, localDensity), the focus manager and the software keyboard controller.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = DENSITY;
    public static final ProvidableCompositionLocal localDensity = DENSITY;
    public static final ProvidableCompositionLocal FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal KEYBOARD_CONTROLLER = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private UiLocals() {
    }
}
