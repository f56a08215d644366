/*
 * A lazy sequence over another sequence as the callers build it, new FilteredIterator(source,
 * predicate, kind) (R8's merged class of the Kotlin standard library's predicate sequences). Kind 0
 * hands on to the served stdlib's dropWhile: the source's elements from the first one the predicate
 * refuses on. ServerListParser skips the directory's lines before its "#HostName," header with it.
 * Only the kind its callers build.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredIterator implements Sequence {

    private final Sequence source;
    private final Function1 predicate;
    private final int kind;

    public FilteredIterator(Sequence source, Function1 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 0) {
            return SequencesKt.dropWhile(this.source, this.predicate).iterator();
        }
        throw new IllegalStateException("unknown sequence kind " + this.kind);
    }
}
