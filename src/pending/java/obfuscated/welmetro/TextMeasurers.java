/*
 * Returns a composer-remembered n48 built from the current resolver, font loader and
 * layout-direction locals plus an int, and rebuilds it only when one of those inputs changes.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class TextMeasurers {
    public static final n48 rememberTextMeasurer(int i, Composer composer, int i2, int i3) {
        // Bit 0 of i3 marks i as defaulted, and 8 is used instead.
        if ((i3 & 1) != 0) {
            i = 8;
        }
        CompositionLocal compositionLocal = CompositionLocalError.LOCAL_RESOLVER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ScreenMarker screenMarker = (ScreenMarker) composerImpl.consume(compositionLocal);
        FontLoader fontLoader = (FontLoader) composerImpl.l(CompositionLocalError.LOCAL_FONT_LOADER);
        fr3 layoutDirection = (fr3) composerImpl.l(CompositionLocalError.LOCAL_LAYOUT_DIRECTION);
        boolean z2 = composerImpl.g(screenMarker) | composerImpl.g(fontLoader) | composerImpl.g(layoutDirection) | (((i2 & 14 ^ 6) > 4 && composerImpl.changed(i)) || (i2 & 6) == 4);
        Object obj = composerImpl.rememberedValue();
        // A changed input or an empty slot creates and stores a new n48; otherwise the remembered
        // one is returned.
        if (z2 || obj == ComposerEmpty.Empty) {
            obj = new n48(screenMarker, fontLoader, layoutDirection, i);
            composerImpl.updateRememberedValue(obj);
        }
        return (n48) obj;
    }
}
