/*
 * Orders values in reverse natural order by swapping the arguments. For example, compare(1, 2)
 * becomes NATURAL.compare(2, 1), which is positive, so 2 sorts before 1.
 */
package obfuscated.welmetro;

import java.io.Serializable;

public final class ReverseComparator extends OrderingBase implements Serializable {
    public ReverseComparator() {
        super(0);
    }

    @Override
    public final int compare(Object first, Object second) {
        return Orderings.NATURAL.compare(second, first);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReverseComparator) {
            NaturalOrder natural = Orderings.NATURAL;
            return natural.equals(natural);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is natural's hash negated, so 7 becomes -7.
        return -Orderings.NATURAL.hashCode();
    }

    @Override
    public final String toString() {
        return Orderings.NATURAL.toString().concat(".reverse()");
    }
}
