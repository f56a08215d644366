package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * The iterator over an array that the app creates as ArrayIterator (Kotlin's array iterator, whose
 * class is not public; R8 gave its constructor a leading kind, always 0). Hands on to the served
 * iterator.
 */
public class ArrayIterator implements Iterator {

    private final Iterator iterator;

    public ArrayIterator(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    public ArrayIterator(int kind, Object[] array) {
        this(array);
    }

    /** Over an enum's entries list (PluginsActivity walks CatalogProvider.ENTRIES this way). */
    public ArrayIterator(int kind, List entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
