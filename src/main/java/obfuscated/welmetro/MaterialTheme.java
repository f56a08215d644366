/*
 * material3's MaterialTheme as the app calls it (also as R8's tc4 and the lib piece ThemeTokens):
 * INSTANCE (and a) with getColorScheme, getTypography and getShapes, which read the current theme
 * from the served MaterialTheme, $changed passed on, and hand back holders whose public fields the
 * callers read.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;

    private MaterialTheme() {
    }

    public final ColorScheme getColorScheme(Composer composer, int changed) {
        return ColorScheme.of(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public final ThemeTypography getTypography(Composer composer, int changed) {
        return ThemeTypography.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    public final ThemeShapes getShapes(Composer composer, int changed) {
        return ThemeShapes.of(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, changed));
    }
}
