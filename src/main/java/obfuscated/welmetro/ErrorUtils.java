package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's bag of outlined throwers that the app calls as ErrorUtils: Kotlin's error, require and
 * exhaustive-when failures. Every member throws.
 */
public class ErrorUtils {

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
