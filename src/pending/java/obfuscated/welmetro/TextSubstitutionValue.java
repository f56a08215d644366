/*
 * Holds a styled text with a replacement text, a flag saying which one is shown, and an optional
 * layout cache. Equality is value-style over all four.
 */
package obfuscated.welmetro;

public final class TextSubstitutionValue {
    public final StyledText original;
    public StyledText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(StyledText original, StyledText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Equality includes the mutable substitution, flag and cache. Two instances stop being
        // equal as soon as one of them is changed.
        if (!ObjectUtils.areEqual(this.original, textSubstitutionValue.original) || !ObjectUtils.areEqual(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !ObjectUtils.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so both must be non-null. Each
        // field is folded in with a factor of 31, and a null layoutCache adds 0.
        int hashCode = this.original.hashCode();
        int combined = HashUtils.hashWithBoolean((this.substitution.hashCode() + (hashCode * 31)) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + ((Object) this.original) + ", substitution=" + ((Object) this.substitution) + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
