package obfuscated.welmetro;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * R8's holder of ui's composition locals as the app reads them with composer.consume: density
 * (f), focus manager (g), font family resolver (i), software keyboard controller (k), layout
 * direction (l) and URI handler (p).
 */
public class k71 {

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalUriHandler();
    // n: the software keyboard controller in CompositionLocals' order (between l and p), as the
    // catalogue screen reads its keyboard.
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
