/*
 * An open bulk delete dialog of the library screen: what it covers (all items or the selected
 * ones) and the items it would delete, whose count the message shows.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Objects;

public final class DeleteDialogState extends DeleteDialogStatus {
    public final DeleteScope scope;
    public final List items;

    public DeleteDialogState(List items, DeleteScope scope) {
        this.scope = scope;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteDialogState)) return false;
        DeleteDialogState other = (DeleteDialogState) obj;
        return this.scope == other.scope && this.items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scope, this.items);
    }

    @Override
    public String toString() {
        return "DeleteDialogState(scope=" + this.scope + ", items=" + this.items + ")";
    }
}
