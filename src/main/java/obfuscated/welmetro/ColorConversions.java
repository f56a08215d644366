/*
 * The colour conversion WelmeTroThemeKt calls: an ARGB literal to Compose's packed colour value,
 * handed on to the served ColorKt.Color(long).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
