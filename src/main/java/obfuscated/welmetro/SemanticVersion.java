/*
 * An immutable version triple of non-negative major, minor and patch numbers. Ordering applies
 * three VersionSelector functions to both versions in turn. equals and hashCode compare the same
 * three fields directly.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class SemanticVersion implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * The fields are assigned first, then any negative component makes
     * Logger5.throwIllegalArgument throw; the throw null after it is reached only if that call
     * returns.
     */
    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (!(major >= 0 && minor >= 0 && patch >= 0)) {
            Failures.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final int compareVersions(SemanticVersion semanticVersion) {
        semanticVersion.getClass();
        // Each selector is applied to both versions in turn, and the first non-zero comparison
        // decides. Three equal results give 0.
        Function1[] selectors = {new VersionSelector(12), new VersionSelector(13), new VersionSelector(14)};
        for (int i = 0; i < 3; i++) {
            Function1 selector = selectors[i];
            int compare = ComparatorFactory.compare((Comparable) selector.invoke(this), (Comparable) selector.invoke(semanticVersion));
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts without a check, so any other type throws ClassCastException.
        return compareVersions((SemanticVersion) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) other;
        if (this.major != semanticVersion.major) {
            return false;
        }
        if (this.minor != semanticVersion.minor) {
            return false;
        }
        return this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Hash built from major, then minor, then patch with multiplier 31, matching the fields
        // that equals compares.
        return Integer.hashCode(this.patch) + Strings.combine(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, (1, 2, 3) gives "1.2.3".
        return this.major + "." + this.minor + "." + this.patch;
    }
}
