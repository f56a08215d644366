/*
 * The rotary knob's default text styles (WelmeTroKnobKt): its title under the knob and the value
 * subtitle over it. No values in the sources; read as the app's shared label styles
 * (TextStyleConstants): the title as a slider's label (labelMedium), the subtitle as a button's
 * label (labelLarge).
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextStyle;

public final class AppTextStyles {
    public static final TextStyle title = TextStyleConstants.LABEL;
    public static final TextStyle subtitle = TextStyleConstants.BUTTON_TEXT_STYLE;

    private AppTextStyles() {
    }
}
