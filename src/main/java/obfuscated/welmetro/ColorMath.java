/*
 * Colour arithmetic as the settings screen calls it: withAlpha is Color.copy with a new alpha
 * (UiColors.withAlpha).
 */
package obfuscated.welmetro;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
