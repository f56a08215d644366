/*
 * The iterator of a Kotlin Sequence as the app builds it, new IteratorFlow(sequence): the elements
 * the sequence's own iterator gives, in its order (the stdlib's iterator classes of its sequences
 * cannot be built from Java). ServerListParser reads the filtered CSV lines with it; the lib piece
 * BaseNavigator the non-null entries of a mapped list.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.sequences.Sequence;

public final class IteratorFlow extends AbstractIterator<Object> {

    private final Iterator<?> elements;

    public IteratorFlow(Sequence<?> sequence) {
        this.elements = sequence.iterator();
    }

    @Override
    protected void computeNext() {
        if (elements.hasNext()) {
            setNext(elements.next());
        } else {
            done();
        }
    }
}
