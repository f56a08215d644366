/*
 * Value object for a delete outcome holding two counts, compared and hashed on both fields, so two
 * results with equal counts are equal.
 */
package obfuscated.welmetro;

// Delete result that carries the number of deleted and failed items.
public final class DeletePartiallyFailed implements DeleteResult {
    public final int deletedCount;
    public final int failedCount;

    public DeletePartiallyFailed(int deletedCount, int failedCount) {
        this.deletedCount = deletedCount;
        this.failedCount = failedCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletePartiallyFailed)) return false;
        DeletePartiallyFailed that = (DeletePartiallyFailed) other;
        if (this.deletedCount != that.deletedCount) return false;
        return this.failedCount == that.failedCount;
    }

    public int hashCode() {
        // Combines both counts as deletedCount times 31 plus failedCount, so deletedCount 2 and
        // failedCount 3 hash to 65, and equal objects always agree.
        return Integer.hashCode(failedCount) + (Integer.hashCode(deletedCount) * 31);
    }

    public String toString() {
        return Strings.concat(deletedCount, failedCount,
                "DeletePartiallyFailed(deletedCount=", ", failedCount=", ")");
    }
}
