/*
 * The theme holder LibraryPaneKt reads its text styles through: instance.getTypography is the
 * MaterialTheme facade's (material3's current typography with the app's style names).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ThemeHolder {
    public static final ThemeHolder instance = new ThemeHolder();

    private ThemeHolder() {
    }

    public ThemeTypography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
