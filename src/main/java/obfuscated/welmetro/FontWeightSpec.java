/*
 * The VPN header's font weights (VpnHeaderClusterKt): the status pill's text weight and the label
 * weight in which the header's texts are drawn and measured (createTextStyle, vpnHeaderBudget). No source gives the weights:
 * the label weight is Medium, the weight of material3's label styles, and the pill's label is
 * picked by measuring the candidates in the label weight, so the pill draws it in that same
 * weight (otherwise the chosen label could overflow the width it was measured to fit).
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public static final FontWeight LABEL_WEIGHT = FontWeightValues.MEDIUM;
    public static final FontWeight PILL_WEIGHT = LABEL_WEIGHT;

    private FontWeightSpec() {
    }
}
