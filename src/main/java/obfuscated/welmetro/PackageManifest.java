/*
 * A verified package catalog as TaskRunner kind 3 reads it (ManifestStore.unwrap): its install
 * sessions and its version.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PackageManifest {
    public final List sessions;
    public final long version;

    public PackageManifest(List sessions, long version) {
        this.sessions = sessions;
        this.version = version;
    }
}
