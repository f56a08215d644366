/*
 * Facade: TextMeasurer.measure with R8's defaults mask as the VPN header calls it (VpnHeaderClusterKt
 * measureTextHeight/Width, vpnHeaderBudget): the plain text laid out on one line with the style,
 * every later parameter defaulted (mask 2044), through TextMeasurerRef (the served
 * measure-wNUYSr0$default). .size is the packed pixel size (width in the high 32 bits).
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

public final class TextMeasure {
    private TextMeasure() {
    }

    public static TextMeasurerRef measure(TextMeasurer measurer, RichText text, TextStyle style, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int defaults) {
        return TextMeasurerRef.measure(measurer, text.text, style);
    }
}
