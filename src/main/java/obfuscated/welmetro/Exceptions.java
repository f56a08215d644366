/*
 * R8's bag of Kotlin throw helpers that the app calls as Exceptions (require/check/error failures
 * and a null check's NullPointerException): each throws the named exception with the message given.
 * Callers: ReactionRows (the weight requirement), VersatileHolder (the file lock, the stored record).
 */
package obfuscated.welmetro;

public class Exceptions {

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
