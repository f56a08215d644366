package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's lateinit check failure (Intrinsics) that the app calls as InitChecks.
 */
public class InitChecks {

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
