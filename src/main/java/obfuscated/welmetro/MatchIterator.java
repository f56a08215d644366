package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Walks the matches of a PatternHolder.findAll sequence, as the parsers do with
 * new MatchIterator(sequence): hasNext/next hand on to the sequence's own iterator.
 */
public final class MatchIterator implements Iterator<Object> {

    private final Iterator<?> iterator;

    public MatchIterator(Sequence<?> sequence) {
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
