/*
 * ui-text's FontWeight constants, which Java reads through FontWeight.Companion: the app's
 * FontWeight.BOLD (bold), SEMI_BOLD (SemiBold), MEDIUM (Medium) and NORMAL point here.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValues {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    private FontWeightValues() {
    }

    /** ExtraBold: the detail screen's TV title (KinoDetailScreenKt's FontWeight.y, a reading). */
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();
}
