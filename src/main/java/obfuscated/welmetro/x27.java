package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8's short name of kotlin.sequences.SequencesKt as the app calls it: generateSequence (I),
 * filterNotNull (G, whose served result is a FilteringSequence), firstOrNull (H), distinct (E) and
 * take (K). Each member hands on to the served function.
 */
public class x27 {

    public static Sequence I(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static FilteringSequence G(Sequence sequence) {
        return (FilteringSequence) SequencesKt.filterNotNull(sequence);
    }

    public static Object H(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence E(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    public static Sequence K(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}
