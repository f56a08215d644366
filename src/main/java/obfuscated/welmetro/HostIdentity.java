/*
 * Who the host is to a package check (TaskRunner kind 3, ManifestStore.hostIdentity): the package
 * id a package's one install session must be for, and the theme gate key its theme must carry
 * (null: only a theme without a gate matches).
 */
package obfuscated.welmetro;

public final class HostIdentity {
    public final String packageId;
    public final String themeGate;

    public HostIdentity(String packageId, String themeGate) {
        this.packageId = packageId;
        this.themeGate = themeGate;
    }
}
