/*
 * The amended outcome of a registry entry commit (see CommitResult); record is the entry now stored.
 */
package obfuscated.welmetro;

public final class CommitAmended extends CommitResult {

    public final InstalledEntry record;

    public CommitAmended(InstalledEntry record) {
        this.record = record;
    }
}
