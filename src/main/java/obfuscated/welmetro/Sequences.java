package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8's bag of Kotlin sequence helpers that the app calls as Sequences: a sequence over an
 * iterator or generated from a seed, its first element and its list, from kotlin.sequences.
 */
public class Sequences {

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    // A sequence is already one.
    public static Sequence asSequence(Sequence sequence) {
        return sequence;
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /**
     * The sequence without its null elements (SequencesKt.filterNotNull); after a
     * TransformingSequence it is Kotlin's mapNotNull as R8 inlined it (CountryCodeFetcher).
     */
    public static Sequence materialize(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }
}
