package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8's bag of Kotlin list helpers that the app calls as Lists: a list of given elements and a
 * list's first element or null, from kotlin.collections.
 */
public class Lists {

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
