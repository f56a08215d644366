package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's bag of outlined throwers that the app calls as Errors: Kotlin's error, require, reduce on an
 * empty collection and exhaustive-when failures. Every member throws.
 */
public class Errors {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
