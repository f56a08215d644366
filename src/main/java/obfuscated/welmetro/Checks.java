package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's bag of checks that the app calls as Checks: Kotlin's error, require and lateinit failures,
 * null-safe equality, and the argument checks of Guava's collection builders and AndroidX's
 * Preconditions. The fail* members throw.
 */
public class Checks {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Compose's checkPrecondition: IllegalStateException.
    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // Guava's CollectPreconditions.checkNonnegative.
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
