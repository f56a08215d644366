/*
 * Immutable key that pairs a non-null workSpecId string with an int generation. It is compared and
 * hashed by both parts.
 */
package obfuscated.welmetro;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // getClass throws a NullPointerException for a null workSpecId. The field is therefore
        // never null, and hashCode can call workSpecId.hashCode() directly.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId that = (WorkGenerationalId) other;
        return c93.l(this.workSpecId, that.workSpecId) && this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * id hash + generation. For example, equal ids with generations 1 and 2
        // hash one apart.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("WorkGenerationalId(workSpecId=");
        out.append(this.workSpecId);
        out.append(", generation=");
        out.append(this.generation);
        out.append(')');
        return out.toString();
    }
}
