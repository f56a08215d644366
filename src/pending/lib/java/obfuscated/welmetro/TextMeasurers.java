/*
 * Returns a composer-remembered n48 built from the current resolver, font loader and
 * layout-direction locals plus an int, and rebuilds it only when one of those inputs changes.
 */
package obfuscated.welmetro;

public abstract class TextMeasurers {
    public static final n48 rememberTextMeasurer(int i, o61 composer, int i2, int i3) {
        // Bit 0 of i3 marks i as defaulted, and 8 is used instead.
        if ((i3 & 1) != 0) {
            i = 8;
        }
        r12 compositionLocal = CompositionLocalError.LOCAL_RESOLVER;
        v61 composerImpl = (v61) composer;
        ScreenMarker screenMarker = (ScreenMarker) composerImpl.l(compositionLocal);
        FontLoader fontLoader = (FontLoader) composerImpl.l(CompositionLocalError.LOCAL_FONT_LOADER);
        fr3 layoutDirection = (fr3) composerImpl.l(CompositionLocalError.LOCAL_LAYOUT_DIRECTION);
        boolean z2 = composerImpl.g(screenMarker) | composerImpl.g(fontLoader) | composerImpl.g(layoutDirection) | (((i2 & 14 ^ 6) > 4 && composerImpl.e(i)) || (i2 & 6) == 4);
        Object obj = composerImpl.O();
        // A changed input or an empty slot creates and stores a new n48; otherwise the remembered
        // one is returned.
        if (z2 || obj == ComposerEmpty.Empty) {
            obj = new n48(screenMarker, fontLoader, layoutDirection, i);
            composerImpl.h0(obj);
        }
        return (n48) obj;
    }
}
