/*
 * Bundles ten colors, each held as a long, for a toggle control and picks the content or border
 * color to draw from two flags, enabled and checked. contentColorFor and borderColorFor each
 * resolve one of four fields, testing enabled first and then checked. Instances are immutable and
 * compared by value, and equals and hashCode both cover all ten fields, so equal instances hash
 * alike.
 */
package obfuscated.welmetro;

public final class ToggleColors {
    public final long enabledCheckedColor;
    public final long borderColor;
    public final long checkedContentColor;
    public final long uncheckedBorderColor;
    public final long uncheckedContentColor;
    public final long enabledBorderAccent;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedContentColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedContentColor;

    public ToggleColors(long enabledCheckedColor, long borderColor, long checkedContentColor,
                        long uncheckedBorderColor, long uncheckedContentColor, long enabledBorderAccent,
                        long disabledCheckedBorderColor, long disabledCheckedContentColor,
                        long disabledUncheckedBorderColor, long disabledUncheckedContentColor) {
        this.enabledCheckedColor = enabledCheckedColor;
        this.borderColor = borderColor;
        this.checkedContentColor = checkedContentColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.enabledBorderAccent = enabledBorderAccent;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedContentColor = disabledUncheckedContentColor;
    }

    /**
     * The four enabled/checked combinations map one-to-one to the four content fields. For
     * example, contentColorFor(false, true) returns disabledCheckedContentColor.
     */
    public final long contentColorFor(boolean isEnabled, boolean isChecked) {
        if (isEnabled) {
            return isChecked ? this.checkedContentColor : this.uncheckedContentColor;
        }
        return isChecked ? this.disabledCheckedContentColor : this.disabledUncheckedContentColor;
    }

    /**
     * This uses the same two-level choice as contentColorFor. Enabled and checked returns
     * borderColor, enabled and unchecked returns uncheckedBorderColor, and the disabled cases use
     * the two disabled border fields.
     */
    public final long borderColorFor(boolean isEnabled, boolean isChecked) {
        if (isEnabled) {
            return isChecked ? this.borderColor : this.uncheckedBorderColor;
        }
        return isChecked ? this.disabledCheckedBorderColor : this.disabledUncheckedBorderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null, or any object that is not a ToggleColors, is unequal. Because the class is final,
        // instanceof cannot admit a subclass.
        if (other == null || !(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors rhs = (ToggleColors) other;
        // Each pair of fields goes through ht8.a in declaration order, and the && chain stops at
        // the first pair that fails.
        return ht8.a(this.enabledCheckedColor, rhs.enabledCheckedColor)
                && ht8.a(this.borderColor, rhs.borderColor)
                && ht8.a(this.checkedContentColor, rhs.checkedContentColor)
                && ht8.a(this.uncheckedBorderColor, rhs.uncheckedBorderColor)
                && ht8.a(this.uncheckedContentColor, rhs.uncheckedContentColor)
                && ht8.a(this.enabledBorderAccent, rhs.enabledBorderAccent)
                && ht8.a(this.disabledCheckedBorderColor, rhs.disabledCheckedBorderColor)
                && ht8.a(this.disabledCheckedContentColor, rhs.disabledCheckedContentColor)
                && ht8.a(this.disabledUncheckedBorderColor, rhs.disabledUncheckedBorderColor)
                && ht8.a(this.disabledUncheckedContentColor, rhs.disabledUncheckedContentColor);
    }

    @Override
    public final int hashCode() {
        // The hash of enabledCheckedColor times 31 seeds the chain. Each of the next eight fields
        // is folded in through FileNameFactory.c with factor 31, and the hash of
        // disabledUncheckedContentColor is added last. Any field added here must also be added to
        // equals.
        return Long.hashCode(this.disabledUncheckedContentColor)
                + FileNameFactory.c(FileNameFactory.c(FileNameFactory.c(FileNameFactory.c(FileNameFactory.c(
                FileNameFactory.c(FileNameFactory.c(FileNameFactory.c(Long.hashCode(this.enabledCheckedColor) * 31,
                31, this.borderColor), 31, this.checkedContentColor), 31, this.uncheckedBorderColor), 31,
                this.uncheckedContentColor), 31, this.enabledBorderAccent), 31, this.disabledCheckedBorderColor),
                31, this.disabledCheckedContentColor), 31, this.disabledUncheckedBorderColor);
    }
}
