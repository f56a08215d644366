/*
 * A singleton that reads the current color scheme, shapes and typography from composition locals.
 * Each getter casts the Composer to ComposerImpl, so only that implementation works here, and none
 * of them reads its int argument.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public final ColorScheme getColorScheme(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The color scheme is looked up under the lightDefaults key.
        return (ColorScheme) composerImpl.consume(ColorTokensKt.lightDefaults);
    }

    public final Shapes getShapes(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (Shapes) composerImpl.consume(ShapesKt.localShapes);
    }

    public final TypographyTokens getTypography(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (TypographyTokens) composerImpl.consume(TypographyLocals.localTypography);
    }
}
