/*
 * A sequence seen as an Iterable (the standard library's Sequence.asIterable): TorrServerProcessTask
 * loops over the TorrServer process's output lines with it. Each iterator() hands on to the sequence.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LineIterable implements Iterable {

    private final Sequence sequence;

    public LineIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
