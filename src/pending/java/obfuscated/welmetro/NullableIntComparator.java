/*
 * Orders Integer values so that -1 comes before every other value.
 */
package obfuscated.welmetro;

import java.io.Serializable;

public final class NullableIntComparator extends ReverseOrdering implements Serializable {
    /**
     * Two -1 values compare equal; otherwise the difference decides, so compare(-1, 5) gives -1,
     * compare(3, -1) gives 1 and compare(7, 2) gives 5.
     */
    public int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        int intValue = ((Integer) obj).intValue();
        if (intValue == -1) {
            return num.intValue() == -1 ? 0 : -1;
        }
        if (num.intValue() == -1) {
            return 1;
        }
        return intValue - num.intValue();
    }

    /**
     * Every instance equals every other, which matches the shared hash code below.
     */
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof NullableIntComparator);
    }

    public int hashCode() {
        return OrderingConstants.DEFAULT.hashCode();
    }

    public String toString() {
        return OrderingConstants.DEFAULT.toString();
    }

    public NullableIntComparator() {
        super(0);
    }
}
