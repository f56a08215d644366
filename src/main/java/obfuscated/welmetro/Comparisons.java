package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's copy of Kotlin's int comparison and null-safe equality that the app calls as Comparisons.
 */
public class Comparisons {

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
