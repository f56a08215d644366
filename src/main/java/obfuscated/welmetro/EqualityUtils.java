package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's copy of Kotlin's null-safe equality that the app calls as EqualityUtils (Intrinsics.areEqual).
 */
public class EqualityUtils {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
