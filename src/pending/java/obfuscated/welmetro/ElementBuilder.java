/*
 * Collects elements into a growable array for subclasses, which supply addOne. contents is shared
 * with whatever the builder hands out, and forceCopy marks when the next growth must copy even if
 * the array is large enough.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collection;

public abstract class ElementBuilder {
    public boolean forceCopy;
    public Object[] contents;
    public int size;

    public ElementBuilder(int i) {
        // A negative initial capacity is rejected before allocation; zero is allowed.
        StreamHelpers.checkNonNegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    // Grows by about half, or to the next power of two when that is not enough.
    public static int expandedCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 > i) {
                // Example: i = 10, i2 = 11 gives 10 + 5 + 1 = 16; with i = 4, i2 = 20, 7 is too
                // small, so highestOneBit(19) << 1 = 32.
                int newCapacity = i + (i >> 1) + 1;
                if (newCapacity < i2) {
                    newCapacity = Integer.highestOneBit(i2 - 1) << 1;
                }
                // Doubling past the int range wraps negative, which is clamped to
                // Integer.MAX_VALUE.
                return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
            } else {
                return i;
            }
        }
        // A negative required size means size plus the added count overflowed int.
        MultiRoleAdapter.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    public final void ensureCapacity(int i) {
        int length = this.contents.length;
        i = expandedCapacity(length, this.size + i);
        // A copy is made when the array must grow, or when forceCopy says the current array may
        // not be written in place.
        if (i > length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, i);
            this.forceCopy = false;
        }
    }

    public final void add(Object obj) {
        // Rejects null by throwing NullPointerException before any capacity change.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // This collection type copies itself straight into the array and returns the new size,
            // skipping per-element adds; the capacity was reserved just above.
            if (collection instanceof MultimapValuesBase) {
                MultimapValuesBase multimapValuesBase = (MultimapValuesBase) collection;
                this.size = multimapValuesBase.copyIntoArray(this.contents, this.size);
                return;
            }
        }
        // Plain iterables, and collections other than MultimapValuesBase, go through addOne one
        // element at a time.
        for (Object element : iterable) {
            addOne(element);
        }
    }

    /**
     * Subclasses define how one element is added and return the builder.
     */
    public abstract ElementBuilder addOne(Object element);
}
