/*
 * A value with its rank, as WatchHistoryMapper's label 2 compares two of them: the higher rank
 * wins, and on equal ranks the captured tie-breaker (a Comparator of the values) decides.
 */
package obfuscated.welmetro;

public final class RankedEntry {
    public final int rank;
    public final Object value;

    public RankedEntry(int rank, Object value) {
        this.rank = rank;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RankedEntry) && this.rank == ((RankedEntry) other).rank && java.util.Objects.equals(this.value, ((RankedEntry) other).value);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.rank) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "RankedEntry(rank=" + this.rank + ", value=" + this.value + ")";
    }
}
