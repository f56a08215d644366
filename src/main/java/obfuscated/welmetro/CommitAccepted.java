/*
 * The accepted outcome of a registry entry commit (see CommitResult); record is the entry now stored.
 */
package obfuscated.welmetro;

public final class CommitAccepted extends CommitResult {

    public final InstalledEntry record;

    public CommitAccepted(InstalledEntry record) {
        this.record = record;
    }
}
