package obfuscated.welmetro;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int iterable = this.kind;
        Object factory = this.source;
        switch (iterable) {
            case 0:
                Object[] objects = (Object[]) factory;
                return new ArrayIterator(objects);
            case 1:
                return new IteratorWrapper((Iterator) ((Function02) factory).invoke());
            case 2:
                IterableSource sequence = (IterableSource) factory;
                return new IterableSourceIterator(sequence);
            default:
                return new ArrayIterator((ArrayView) factory);
        }
    }
}
