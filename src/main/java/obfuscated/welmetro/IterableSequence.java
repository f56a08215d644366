package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A list walked as a Kotlin sequence (Iterable.asSequence), the form FileListMerger.applySelection
 * builds (kind 1) before mapping and filtering the stored selection.
 */
public final class IterableSequence implements Sequence {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
