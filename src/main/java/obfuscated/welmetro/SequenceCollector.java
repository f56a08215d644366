package obfuscated.welmetro;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's Sequence.toList (SequencesKt) that the app calls as SequenceCollector.
 */
public class SequenceCollector {

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
