package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's copy of Kotlin's null-safe equality that the app calls as Equality (Intrinsics.areEqual).
 */
public class Equality {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
