/*
 * The versions a plugin release accepts: the lowest and highest version, both given in the signed
 * plugin catalog (ActionDispatcher3 reads minVersion/maxVersion of a dependency and
 * minCoreVersion/maxCoreVersion of a release). PluginDependency and InstallSession hold it; their
 * equality, hashing and text form use this class's.
 */
package obfuscated.welmetro;

public final class VersionRange {

    public final SemanticVersion min;

    public final SemanticVersion max;

    public VersionRange(SemanticVersion min, SemanticVersion max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionRange)) {
            return false;
        }
        VersionRange other = (VersionRange) o;
        return this.min.equals(other.min) && this.max.equals(other.max);
    }

    @Override
    public final int hashCode() {
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VersionRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
