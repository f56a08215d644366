/*
 * Packed Compose colour helpers under the name some app files use: withAlpha (Color.copy with
 * a new alpha), alpha (the colour's alpha), BLACK and white; each hands on to Color2.
 */
package obfuscated.welmetro;

public final class ColorUtils {
    public static final long BLACK = Color2.Black;
    public static final long white = Color2.White;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return Color2.alphaOf(color);
    }

    /** ThemeLoader's radix check before parsing a colour component: Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
