package obfuscated.welmetro;

import java.util.Iterator;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's Iterator.asSequence and Sequence.toSet (SequencesKt) that the app calls as SequenceHelper.
 */
public class SequenceHelper {

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
