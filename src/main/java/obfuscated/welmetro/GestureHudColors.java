/*
 * Colours of the touch layer's gesture panel: the icon is tinted white like the panel's label,
 * on the panel's dark translucent background.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;

public final class GestureHudColors {
    public static final long iconTint = ColorKt.Color(0xFFFFFFFF);

    private GestureHudColors() {
    }
}
