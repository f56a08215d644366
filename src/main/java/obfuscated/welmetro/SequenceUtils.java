package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8's bag of Kotlin sequence and iterable helpers that the app calls as SequenceUtils: joining,
 * taking, sorting and de-duplicating lists, and collecting and filtering sequences.
 */
public class SequenceUtils {

    // joinToString(separator, prefix, postfix, transform); null arguments are the defaults.
    public static String joinWith(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedCopy(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List distinctSet(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence filterNotNull(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }

    // iterator.asSequence(): a sequence that can be iterated once (VersatileHolder.verifyManifest's key set).
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
