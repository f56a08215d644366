/*
 * Read-only list iterator that walks a source ListIterator in either direction and passes each
 * element through the function held by its mapper list. Index queries go straight to the source.
 * add and set always throw UnsupportedOperationException. mode decides whether the mapper is read
 * as a ForwardingMapper or a BackwardingMapper.
 */
package obfuscated.welmetro;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int mode;
    public final AbstractList mapper;

    public MappingListIterator(AbstractList mapper, ListIterator source, int mode) {
        super(source, 1);
        this.mode = mode;
        this.mapper = mapper;
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                // mapper must be the type that matches mode, or this cast throws
                // ClassCastException on the first element.
                return ((Mapper) ((ForwardingMapper) this.mapper).function).apply(obj);
            default:
                return ((Mapper) ((BackwardingMapper) this.mapper).function).apply(obj);
        }
    }

    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    public final Object previous() {
        // Elements coming back through previous are transformed just like those from next, so both
        // directions yield mapped values.
        return transform(((ListIterator) this.iterator).previous());
    }

    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
