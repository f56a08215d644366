/*
 * Read-only list backed by an array in which only the first count slots are treated as elements.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableBaseList {
    public final transient Object[] elements;
    public final static ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient int count;

    public ImmutableObjectList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public int copyIntoArray(Object[] dest) {
        Object[] source = this.elements;
        int i = this.count;
        // dest must hold at least count slots from index 0, and the returned count tells the
        // caller how many were written.
        System.arraycopy(source, 0, dest, 0, i);
        return i;
    }

    @Override
    public int elementCount() {
        return this.count;
    }

    @Override
    public int arrayOffset() {
        return 0;
    }

    @Override
    public Object get(int i) {
        Preconditions.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object[] internalArray() {
        // Exposes the backing array itself, not a copy, with elements starting at offset 0.
        return this.elements;
    }

    @Override
    public int size() {
        return this.count;
    }
}
