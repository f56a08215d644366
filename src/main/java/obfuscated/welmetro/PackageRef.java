/*
 * The package an install session is for (InstallSession.packageRef), by its plugin id's value:
 * TaskRunner kind 3 compares its id with the host's package id (HostIdentity).
 */
package obfuscated.welmetro;

public final class PackageRef {
    public final String id;

    public PackageRef(String id) {
        this.id = id;
    }
}
