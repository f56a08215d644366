/*
 * One plugin's record in the durable registry: its id, the record's revision (each committed
 * transition writes revision + 1 and must start from the stored one), its state, the installed
 * release and the release kept for rollback, whether it is enabled, the operation still pending
 * on it and its downgrade policy. The registry journal reads it field by field (DurableRegistry);
 * the install tasks build new records with copy.
 */
package obfuscated.welmetro;

public final class InstalledEntry {

    public final PluginId id;

    public final long revision;

    public final EntryState state;

    public final InstalledRelease installed;

    public final InstalledRelease rollbackSlot;

    public final boolean enabled;

    public final OperationId operationId;

    public final DowngradePolicy downgradePolicy;

    public InstalledEntry(PluginId id, long revision, EntryState state, InstalledRelease installed, InstalledRelease rollbackSlot,
            boolean enabled, OperationId operationId, DowngradePolicy downgradePolicy) {
        id.getClass();
        state.getClass();
        this.id = id;
        this.revision = revision;
        this.state = state;
        this.installed = installed;
        this.rollbackSlot = rollbackSlot;
        this.enabled = enabled;
        this.operationId = operationId;
        this.downgradePolicy = downgradePolicy;
    }

    /**
     * The next record for entry with the given revision and state. The bits of keep say which of
     * the other values come from entry instead of the arguments: 8 the installed release, 16 the
     * rollback release, 32 enabled, 64 the pending operation. The id always stays; the downgrade
     * policy is not carried over.
     */
    public static InstalledEntry copy(InstalledEntry entry, long revision, EntryState state, InstalledRelease installed,
            InstalledRelease rollbackSlot, boolean enabled, int keep) {
        return new InstalledEntry(entry.id, revision, state,
                (keep & 8) != 0 ? entry.installed : installed,
                (keep & 16) != 0 ? entry.rollbackSlot : rollbackSlot,
                (keep & 32) != 0 ? entry.enabled : enabled,
                (keep & 64) != 0 ? entry.operationId : null,
                null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledEntry)) {
            return false;
        }
        InstalledEntry that = (InstalledEntry) other;
        return this.id.equals(that.id) && this.revision == that.revision && this.state == that.state
                && java.util.Objects.equals(this.installed, that.installed)
                && java.util.Objects.equals(this.rollbackSlot, that.rollbackSlot)
                && this.enabled == that.enabled
                && java.util.Objects.equals(this.operationId, that.operationId)
                && this.downgradePolicy == that.downgradePolicy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.revision, this.state, this.installed, this.rollbackSlot, this.enabled,
                this.operationId, this.downgradePolicy);
    }
}
