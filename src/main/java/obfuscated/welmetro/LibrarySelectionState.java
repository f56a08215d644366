/*
 * Immutable value recording whether selection is active and which ids are selected, with equality,
 * hashing and text over both fields.
 */
package obfuscated.welmetro;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class LibrarySelectionState {
    public final boolean isActive;
    public final Set selectedIds;

    public LibrarySelectionState(Set selectedIds, boolean isActive) {
        // getClass() makes a null selectedIds throw at once.
        selectedIds.getClass();
        this.isActive = isActive;
        this.selectedIds = selectedIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySelectionState)) {
            return false;
        }
        LibrarySelectionState librarySelectionState = (LibrarySelectionState) obj;
        return this.isActive == librarySelectionState.isActive && ObjectUtils.areEqual(this.selectedIds, librarySelectionState.selectedIds);
    }

    @Override
    public int hashCode() {
        // The hash is the set's hash plus 31 times the flag's hash.
        return this.selectedIds.hashCode() + (Boolean.hashCode(this.isActive) * 31);
    }

    @Override
    public String toString() {
        return "LibrarySelectionState(isActive=" + this.isActive + ", selectedIds=" + this.selectedIds + ")";
    }

    /**
     * Default state: inactive, with EmptySet.INSTANCE as the selection.
     */
    public LibrarySelectionState() {
        this(EmptySet.INSTANCE, false);
    }
}
