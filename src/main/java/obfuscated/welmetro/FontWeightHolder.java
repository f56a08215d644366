/*
 * FontWeight.Companion's Bold under the name the app reads it by, the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightHolder {
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private FontWeightHolder() {
    }
}
