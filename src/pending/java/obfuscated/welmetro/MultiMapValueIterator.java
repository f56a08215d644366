/*
 * Yields every value of a Multimap2 as one flat sequence by walking the map's entries and then
 * each entry's collection. Removal goes through the inner iterator, drops the map entry once its
 * collection is empty, and keeps the multimap's totalSize in step.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapValueIterator implements Iterator {
    public final Multimap2 multimap;
    public final Iterator mapIterator;
    public Collection currentCollection;
    public Iterator valueIterator;

    public MultiMapValueIterator(Multimap2 m) {
        this.multimap = m;
        this.mapIterator = m.map.entrySet().iterator();
        this.currentCollection = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.mapIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The next entry's collection is loaded only when the current one is spent; the first call
        // always loads one, since the start is the empty iterator.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.mapIterator.next();
            entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        // currentCollection is the one last loaded by next, so remove needs a prior next call.
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.mapIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
