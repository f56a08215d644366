/*
 * An immutable set of four packed colors with value equality. copy builds a new instance in which
 * each argument replaces its color unless it holds the marker value. equals and hashCode use all
 * four fields.
 */
package obfuscated.welmetro;

public final class ContentColors {
    public final long background;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * Arguments come in the order primary, secondary, tertiary, background, which differs from the
     * field declaration order.
     */
    public ContentColors(long primary, long secondary, long tertiary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }

    // A value of 16 means "unspecified" and keeps the current color
    public final ContentColors copy(long value, long value1, long value2, long value3) {
        return new ContentColors(
                value != 16L ? value : primary,
                value1 != 16L ? value1 : this.secondary,
                value2 != 16L ? value2 : this.tertiary,
                value3 != 16L ? value3 : this.background
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof ContentColors) {
            ContentColors obj = (ContentColors) other;
            return LongValues.equal(primary, obj.primary) && LongValues.equal(secondary, obj.secondary) && LongValues.equal(this.tertiary, obj.tertiary) && LongValues.equal(background, obj.background);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Primary seeds the hash with a factor of 31, then secondary and tertiary are mixed in
        // with FileNameFactory.mixHash, and background is added last.
        return Long.hashCode(this.background) + FileNameFactory.mixHash(FileNameFactory.mixHash(Long.hashCode(primary) * 31, 31, secondary), 31, tertiary);
    }
}
