/*
 * Combines a list of ValuePredicates with logical AND and stops at the first one that rejects the
 * value. Equality and hashing follow the wrapped list.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, ValuePredicate {
    /**
     * The list is stored as given, so later changes the caller makes to it change both matching
     * and equals/hashCode.
     */
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override // obfuscated.welmetro.ValuePredicate
    public final boolean matches(Object t) {
        // The size is re-read on each pass. An empty list matches every value.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((ValuePredicate) list.get(i)).matches(t)) {
                return false;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed constant to the list's hash. Two AndPredicates over equal lists therefore
        // hash alike, which keeps hashCode consistent with equals.
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        // Two predicates p and q print as "Predicates.and(p,q)". The flag z suppresses the comma
        // before the first element.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean z = true;
        for (Object obj : this.predicates) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
