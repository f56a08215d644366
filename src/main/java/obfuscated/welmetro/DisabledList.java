/*
 * Value type over an ArrayList. Equality and hashing follow the list's contents, so two instances
 * holding equal lists compare equal.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class DisabledList extends TargetBase {
    public final ArrayList list;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DisabledList) && this.list.equals(((DisabledList) obj).list)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Disabled(list=" + this.list + ")";
    }

    public DisabledList(ArrayList arrayList) {
        // Keeps the caller's list reference, so later edits to that list change equals and
        // hashCode.
        this.list = arrayList;
    }
}
