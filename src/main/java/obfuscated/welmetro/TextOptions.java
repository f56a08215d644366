/*
 * The font weights the plugins screen (PluginsScreenKt) hands to Text, under the names it reads:
 * Normal and Bold are ui-text's FontWeight constants, read through FontWeight.Companion.
 * Ellipsis is the weight of the screen's single-line labels and headers; the sources do not say
 * which weight it is, so Medium is chosen here.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.font.FontWeight;

public final class TextOptions {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight Ellipsis = FontWeight.Companion.getMedium();

    private TextOptions() {
    }
}
