/*
 * Fixed read-only list over an array whose first size slots hold the elements. get checks the
 * index against size and rejects a null slot, and copyIntoArray copies exactly that prefix.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ImmutableArrayList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int size;
    public static final ImmutableArrayList EMPTY;

    @Override
    public final int internalLength() {
        // Together with internalEnd, this reports the used range as 0 to size.
        return 0;
    }

    @Override
    public final int internalEnd() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        Object[] nObject = this.elements;
        int nInt = this.size;
        System.arraycopy(nObject, 0, destination, 0, nInt);
        return nInt;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        CheckIndex.checkIndex(index, this.size);
        Object nObject = this.elements[index];
        Objects.requireNonNull(nObject);
        return nObject;
    }

    /**
     * Keeps the given array without copying, so it must not change afterwards, and size must not
     * exceed its length.
     */
    public ImmutableArrayList(int size, Object[] objects) {
        super(2);
        this.elements = objects;
        this.size = size;
    }

    static {
        // Shared instance returned wherever an empty list is needed.
        EMPTY = new ImmutableArrayList(0, new Object[0]);
    }
}
