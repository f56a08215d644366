/*
 * Converts in both directions between a packed 64-bit color with an int blend-mode code and
 * Android's BlendModeColorFilter. The reverse direction maps each platform BlendMode to a code
 * from 0 to 28. It keeps the original Android filter inside the ComposeColorFilter it returns, and
 * each call builds a new object.
 */
package obfuscated.welmetro;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterConverter {
    public static final ColorFilterConverter INSTANCE = new ColorFilterConverter();

    /**
     * The color is narrowed to ARGB by ObjectUtils.toArgb, and the mode code goes through w6d.B
     * before the platform filter is built.
     */
    public final BlendModeColorFilter toAndroidColorFilter(long color, int blendMode) {
        return new BlendModeColorFilter(ObjectUtils.toArgb(color), w6d.B(blendMode));
    }

    public final ComposeColorFilter fromAndroidColorFilter(BlendModeColorFilter androidColorFilter) {
        // The platform filter holds an int ARGB color, which is widened back to the packed long
        // form.
        long fromArgb = ObjectUtils.fromArgb(androidColorFilter.getColor());
        BlendMode mode = androidColorFilter.getMode();
        int i;
        // Codes follow the order of these checks: CLEAR is 0, SRC_OVER is 3, MULTIPLY is 24 and
        // LUMINOSITY is 28.
        if (mode == BlendMode.CLEAR) {
            i = 0;
        } else if (mode == BlendMode.SRC) {
            i = 1;
        } else if (mode == BlendMode.DST) {
            i = 2;
        } else if (mode == BlendMode.SRC_OVER) {
            i = 3;
        } else if (mode == BlendMode.DST_OVER) {
            i = 4;
        } else if (mode == BlendMode.SRC_IN) {
            i = 5;
        } else if (mode == BlendMode.DST_IN) {
            i = 6;
        } else if (mode == BlendMode.SRC_OUT) {
            i = 7;
        } else if (mode == BlendMode.DST_OUT) {
            i = 8;
        } else if (mode == BlendMode.SRC_ATOP) {
            i = 9;
        } else if (mode == BlendMode.DST_ATOP) {
            i = 10;
        } else if (mode == BlendMode.XOR) {
            i = 11;
        } else if (mode == BlendMode.PLUS) {
            i = 12;
        } else if (mode == BlendMode.MODULATE) {
            i = 13;
        } else if (mode == BlendMode.SCREEN) {
            i = 14;
        } else if (mode == BlendMode.OVERLAY) {
            i = 15;
        } else if (mode == BlendMode.DARKEN) {
            i = 16;
        } else if (mode == BlendMode.LIGHTEN) {
            i = 17;
        } else if (mode == BlendMode.COLOR_DODGE) {
            i = 18;
        } else if (mode == BlendMode.COLOR_BURN) {
            i = 19;
        } else if (mode == BlendMode.HARD_LIGHT) {
            i = 20;
        } else if (mode == BlendMode.SOFT_LIGHT) {
            i = 21;
        } else if (mode == BlendMode.DIFFERENCE) {
            i = 22;
        } else if (mode == BlendMode.EXCLUSION) {
            i = 23;
        } else if (mode == BlendMode.MULTIPLY) {
            i = 24;
        } else if (mode == BlendMode.HUE) {
            i = 25;
        } else if (mode == BlendMode.SATURATION) {
            i = 26;
        } else if (mode == BlendMode.COLOR) {
            i = 27;
        } else {
            // Any mode that is not listed falls back to 3, the same code as SRC_OVER, so the code
            // is always between 0 and 28.
            i = mode == BlendMode.LUMINOSITY ? 28 : 3;
        }
        // The Android filter is passed along with the derived color and code, so the result holds
        // both forms.
        return new ComposeColorFilter(fromArgb, i, androidColorFilter);
    }
}
