package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's copy of Kotlin's null-safe equality that the app calls as EqualityChecks (Intrinsics.areEqual).
 */
public class EqualityChecks {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
