package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's bag of Kotlin array helpers that the app calls as ArrayHelpers: arrays seen as lists, sets
 * and iterables, byte ranges and byte arrays joined to text, from kotlin.collections.
 */
public class ArrayHelpers {

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable iterableOf(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // The start index comes first, the end index last.
    public static byte[] sliceRange(int from, byte[] bytes, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    // joinToString over bytes with a separator and a transform, the other arguments at their defaults.
    public static String encodeBytes(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
