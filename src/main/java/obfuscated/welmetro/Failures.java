package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's bag of outlined throwers that the app calls as Failures: Kotlin's error, require, check and
 * exhaustive-when failures, each under the names its callers use. Every member throws; the callers'
 * "return" after the call is only there for the compiler.
 */
public class Failures {

    // error(...) and checkNotNull(...) { ... }: IllegalStateException.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // require(...) { ... }: IllegalArgumentException.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFor(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String code) {
        throw new IllegalArgumentException(code);
    }

    // A when over an enum or sealed class that met no branch.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwDefaultError() {
        throw new NoWhenBranchMatchedException();
    }

    // TaskLambda's when over the player's scale mode (failNoBranch) and its require on the
    // torrent hash (failRequirement).
    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
