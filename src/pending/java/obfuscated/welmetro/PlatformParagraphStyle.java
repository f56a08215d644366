/*
 * Value type for paragraph options in which only includeFontPadding varies; the emoji support
 * match is fixed at the default and shows up only in hashCode and toString.
 */
package obfuscated.welmetro;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    /**
     * Shared instance with font padding off, equal to what the no-argument constructor builds.
     */
    public static final PlatformParagraphStyle INSTANCE = new PlatformParagraphStyle(false);

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on includeFontPadding.
        if (object instanceof PlatformParagraphStyle) {
            PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) object;
            if (this.includeFontPadding == platformParagraphStyle.includeFontPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the results are 38161 and
        // 38347; adding Integer.hashCode(0) changes nothing.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        // the emoji support match is always the default one
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding,
                ", emojiSupportMatch=EmojiSupportMatch.Default)");
    }
}
