/*
 * Result holder for a non-null CountResult; equals, hashCode and toString all delegate to stats.
 */
package obfuscated.welmetro;

public final class CompletedState extends BaseModel {

    public final CountResult stats;

    public CompletedState(CountResult stats) {
        super();
        // Null stats throw here, so hashCode can call stats.hashCode() without a check.
        stats.getClass();
        this.stats = stats;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompletedState)) return false;
        CompletedState other = (CompletedState) obj;
        if (!c93.l(this.stats, other.stats)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.stats.hashCode();
    }

    @Override
    public String toString() {
        return "Completed(stats=" + this.stats + ")";
    }
}
