/*
 * Holds fifteen immutable text styles, one for each display, headline, title, body and label size.
 * The constructor fills each field from an argument or from TypographyDefaults, depending on a bit
 * mask. Equals, hashCode and toString all cover the fifteen fields in the same fixed order, so
 * instances with equal styles compare and hash alike.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * The mask selects which arguments are ignored in favour of defaults. Bit value 1 is
     * displayLarge and 2 is displayMedium; then 8 through 16384 double in parameter order from
     * headlineLarge to labelSmall, and value 4 is never tested. For example, mask 9 (1 + 8)
     * replaces displayLarge and headlineLarge with defaults and keeps the other twelve arguments.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        // A set bit wins over the argument, so any value, including null, may be passed in a
        // position whose bit is set.
        displayLarge = (mask & 1) != 0 ? TypographyDefaults.displayLarge : displayLarge;
        displayMedium = (mask & 2) != 0 ? TypographyDefaults.displayMedium : displayMedium;
        // displaySmall is not a parameter and always takes the default
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        headlineLarge = (mask & 8) != 0 ? TypographyDefaults.headlineLarge : headlineLarge;
        headlineMedium = (mask & 16) != 0 ? TypographyDefaults.headlineMedium : headlineMedium;
        headlineSmall = (mask & 32) != 0 ? TypographyDefaults.headlineSmall : headlineSmall;
        titleLarge = (mask & 64) != 0 ? TypographyDefaults.titleLarge : titleLarge;
        titleMedium = (mask & 128) != 0 ? TypographyDefaults.titleMedium : titleMedium;
        titleSmall = (mask & 256) != 0 ? TypographyDefaults.titleSmall : titleSmall;
        bodyLarge = (mask & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        bodyMedium = (mask & 1024) != 0 ? TypographyDefaults.bodyMedium : bodyMedium;
        bodySmall = (mask & 2048) != 0 ? TypographyDefaults.bodySmall : bodySmall;
        labelLarge = (mask & 4096) != 0 ? TypographyDefaults.labelLarge : labelLarge;
        labelMedium = (mask & 8192) != 0 ? TypographyDefaults.labelMedium : labelMedium;
        labelSmall = (mask & 16384) != 0 ? TypographyDefaults.labelSmall : labelSmall;
        // The parameters were reassigned above, so these assignments store the resolved style, not
        // necessarily the argument as passed.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /**
     * Compares the fifteen styles one by one with ObjectUtils.equal and returns false at the first
     * difference; an instance of any other type is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography that = (Typography) other;
        if (!ObjectUtils.equal(this.displayLarge, that.displayLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(this.displayMedium, that.displayMedium)) {
            return false;
        }
        if (!ObjectUtils.equal(this.displaySmall, that.displaySmall)) {
            return false;
        }
        if (!ObjectUtils.equal(this.headlineLarge, that.headlineLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(this.headlineMedium, that.headlineMedium)) {
            return false;
        }
        if (!ObjectUtils.equal(this.headlineSmall, that.headlineSmall)) {
            return false;
        }
        if (!ObjectUtils.equal(this.titleLarge, that.titleLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(this.titleMedium, that.titleMedium)) {
            return false;
        }
        if (!ObjectUtils.equal(this.titleSmall, that.titleSmall)) {
            return false;
        }
        if (!ObjectUtils.equal(this.bodyLarge, that.bodyLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(this.bodyMedium, that.bodyMedium)) {
            return false;
        }
        if (!ObjectUtils.equal(this.bodySmall, that.bodySmall)) {
            return false;
        }
        if (!ObjectUtils.equal(this.labelLarge, that.labelLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(this.labelMedium, that.labelMedium)) {
            return false;
        }
        if (!ObjectUtils.equal(this.labelSmall, that.labelSmall)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from displayLarge. For each following field in declaration order, it multiplies
        // the running value by 31 and adds that field's hash, with int overflow wrapping. With
        // every style hashing to 1, the steps run 1, 32, 993 and so on.
        int result = this.displayLarge.hashCode();
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * result) + this.displayMedium.hashCode())) + this.displaySmall.hashCode())) + this.headlineLarge.hashCode())) + this.headlineMedium.hashCode())) + this.headlineSmall.hashCode())) + this.titleLarge.hashCode())) + this.titleMedium.hashCode())) + this.titleSmall.hashCode())) + this.bodyLarge.hashCode())) + this.bodyMedium.hashCode())) + this.bodySmall.hashCode())) + this.labelLarge.hashCode())) + this.labelMedium.hashCode())) + this.labelSmall.hashCode();
    }

    public final String toString() {
        // Lists every field by name in declaration order, giving each style's own string form.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
