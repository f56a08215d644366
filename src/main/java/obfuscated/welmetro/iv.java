package obfuscated.welmetro;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's short name of the array operations of kotlin.collections.ArraysKt, as the app calls them
 * (R8 named them in the order of the original names: copyOfRange, filterNotNull, joinToString,
 * plus, toList, toSet). R moved the start index first; joinToString (c0) keeps the separator, the
 * transform and the trailing mask of defaulted arguments. Each member hands on to the served
 * function.
 */
public class iv {

    public static byte[] R(int fromIndex, byte[] bytes, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static List W(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    // Mask bit 0 stands for the separator, bit 5 for the transform; prefix, postfix, limit and
    // truncated are always their defaults here.
    public static String c0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static byte[] d0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static List n0(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set q0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    // joinToString of an object array with R8's trailing mask first (PlatformCompat: 62, only the
    // separator given). The separator the call gives is not in the sources; "," is used.
    public static String b0(int mask, Object[] items) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : ",", "", "", -1, "...", null);
    }
}
