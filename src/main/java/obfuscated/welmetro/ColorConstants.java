/*
 * Fixed colours the radio composables name as ColorConstants. defaultTint tints the stand-in radio
 * icon shown in a station's logo slot (RadioComposables.defaultIconBody). No file
 * gives the value; a neutral mid grey (Compose's Color.Gray), legible on light and dark logo
 * backgrounds.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    public static final long defaultTint = ColorKt.Color(0xFF888888);

    private ColorConstants() {
    }
}
