package obfuscated.welmetro;

import java.io.Serializable;

/**
 * An array of {@code int} that implements {@code equals}, {@code hashCode}, and
 * {@code toString}.
 */
public final class IntArrayHolder implements Serializable {
    public static final IntArrayHolder EMPTY = new IntArrayHolder(new int[0]);
    public final int[] values;
    public final int size;

    public IntArrayHolder(int[] values) {
        this.size = values.length;
        this.values = values;
    }

    /**
     * Returns an {@code IntArrayHolder} containing a single value.
     */
    public static IntArrayHolder of(int e0) {
        return new IntArrayHolder(new int[]{e0});
    }

    /**
     * Returns the value of the requested element.
     *
     * @param index index of the requested element
     * @return the requested element
     */
    public int get(int index) {
        b3c.g(index, size);
        return values[index];
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntArrayHolder) {
            IntArrayHolder other = (IntArrayHolder) o;
            if (size != other.size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (get(i) != other.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash *= 31;
            hash += values[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(values[0]);

        for (int i = 1; i < size; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
