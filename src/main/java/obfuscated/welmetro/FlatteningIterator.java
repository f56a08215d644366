/*
 * Facade for the name FlatteningIterator as app code uses it: the iterator of a flattening
 * sequence. EmbeddedTorrServerService builds a kotlin.sequences.FlatteningSequence of its port
 * candidates (the requested port, then 8090..8190 without it) and walks it with
 * new FlatteningIterator(flattened), hasNext() and next(); the served sequence's own iterator is an
 * anonymous class, so this hands each call on to it. The sources are flattened lazily, so probing
 * stops at the first free port. The first-commit FlatteningIterator (Guava's multimap values
 * iterator, used by the library piece CompositeCollection) waits in src/pending/lib: the served
 * Guava holds it.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.FlatteningSequence;

public final class FlatteningIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<?> iterator;

    public FlatteningIterator(FlatteningSequence<?, ?, ?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
