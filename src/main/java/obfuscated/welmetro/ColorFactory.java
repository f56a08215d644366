/*
 * Color(argb) under the name app text calls: colorOf hands the packed ARGB value on to the served
 * ColorKt.Color and returns the packed colour.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
