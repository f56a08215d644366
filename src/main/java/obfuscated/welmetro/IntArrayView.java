/*
 * A fixed-size list of Integers backed by the slice [start, end) of an int array, as
 * WelmeTroSupport.asIntList hands out and WelmeTroSupport.toIntArray copies back. Writes go
 * through to the array.
 */
package obfuscated.welmetro;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess {
    public final int start;
    public final int end;
    public final int[] array;

    public IntArrayView(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return this.array[this.start + index];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        int old = this.array[this.start + index];
        this.array[this.start + index] = ((Number) element).intValue();
        return old;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }
}
