/*
 * A sequence over its source that a key selector keys; kind 0 (the one ChannelMatcher uses) keeps
 * the first element of each key, as kotlin.sequences' distinctBy does, lazily.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class KeyedSequence implements Sequence {
    public final Sequence source;
    public final Function1 keySelector;
    public final int kind;

    public KeyedSequence(Sequence source, Function1 keySelector, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}
