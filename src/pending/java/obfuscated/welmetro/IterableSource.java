/*
 * Supplies items by index in one of two modes. Mode 0 works over the parts of a
 * ConcatenatedIterable and yields one iterator per part, while mode 1 works over an IndexedList
 * and yields its elements.
 */
package obfuscated.welmetro;

public final class IterableSource extends IndexedIteratorBase {
    public final int mode;
    public final Iterable source;

    /**
     * For mode 0, i goes to the base as its first argument, the slot where the list form passes
     * the list size, and 0 goes as the second.
     */
    public IterableSource(ConcatenatedIterable concatenated, int i) {
        super(i, 0);
        this.mode = 0;
        this.source = concatenated;
    }

    /**
     * For mode 1, the list size is the first base argument and i is passed as the second.
     */
    public IterableSource(int i, IndexedList indexedList) {
        super(indexedList.size(), i);
        this.mode = 1;
        this.source = indexedList;
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                // Iterator over the i-th concatenated part.
                return ((ConcatenatedIterable) this.source).sources[i].iterator();
            default:
                return ((IndexedList) this.source).get(i);
        }
    }
}
