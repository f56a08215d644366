package obfuscated.welmetro;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8's bag of Kotlin iterable helpers that the app calls as IterableUtils: list copies, sorting and
 * presizing, from kotlin.collections.
 */
public class IterableUtils {

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
