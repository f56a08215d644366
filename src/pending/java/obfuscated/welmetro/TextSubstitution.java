/*
 * Mutable holder pairing an original text with a replacement, a flag for which of the two is
 * shown, and an optional layout cache. Equality and hashing cover all four fields.
 */
package obfuscated.welmetro;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TextSubstitution)) return false;
        TextSubstitution other = (TextSubstitution) object;
        if (!ObjectUtils.equals(original, other.original)) return false;
        if (!ObjectUtils.equals(substitution, other.substitution)) return false;
        if (isShowingSubstitution != other.isShowingSubstitution) return false;
        // Equality includes the mutable fields, so two instances stop being equal as soon as one
        // of them is changed.
        if (!ObjectUtils.equals(layoutCache, other.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null original makes hashing throw. Because substitution, the flag and layoutCache are
        // hashed and mutable, changing them while the object sits in a hashed set or map makes it
        // unreachable there.
        int result = original.hashCode();
        result = HashUtils.combineHash(result * 31, 31, substitution);
        result = HashUtils.combineHash(result, 31, isShowingSubstitution);
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed; neither text appears in the output.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
