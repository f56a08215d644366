/*
 * Facade: the iterator that the app creates as new cs2(sequence) over the matches of
 * Regex.findAll (PayloadDirectoryCoroutine): R8's copy of Kotlin's generated-sequence iterator,
 * whose class is not public. Hands on to the served sequence's own iterator.
 */
package obfuscated.welmetro;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class cs2 implements Iterator {
    private final Iterator iterator;

    public cs2(Sequence sequence) {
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
}
