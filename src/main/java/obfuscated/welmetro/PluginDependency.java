/*
 * Value pair made of a plugin id and a version constraint. Equality, hashing and text form come
 * only from those two fields.
 */
package obfuscated.welmetro;

public final class PluginDependency {

    public final PluginId pluginId;

    public final VersionRange versions;

    public PluginDependency(PluginId pluginId, VersionRange versions) {
        this.pluginId = pluginId;
        this.versions = versions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginDependency)) {
            return false;
        }
        PluginDependency other = (PluginDependency) o;
        return this.pluginId.equals(other.pluginId) && this.versions.equals(other.versions);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of pluginId.value, plus the hash of versions. Note that it
        // reads the id's value, not pluginId.hashCode().
        return this.versions.hashCode() + (this.pluginId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PluginDependency(id=" + this.pluginId + ", versions=" + this.versions + ")";
    }
}
