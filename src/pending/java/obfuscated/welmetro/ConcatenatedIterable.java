/*
 * Gives a lazy iterator over the given sources: each iterator() call starts a fresh
 * GeneratorIterator in its initial state, with a new IterableSource sized by the number of sources
 * as its first step.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class ConcatenatedIterable extends CommaSeparatedIterable {

    public final Iterable[] sources;

    public ConcatenatedIterable(Iterable[] sources) {
        this.sources = sources;
    }

    @Override
    public final Iterator iterator() {
        IterableSource source = new IterableSource(this, sources.length);
        GeneratorIterator iterator = new GeneratorIterator();
        iterator.state = GeneratorState.INITIAL;
        iterator.nextStep = source;
        return iterator;
    }
}
