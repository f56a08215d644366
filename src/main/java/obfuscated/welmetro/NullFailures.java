package obfuscated.welmetro;

/**
 * Kotlin's null-check failure that the app calls as NullFailures: a NullPointerException with the
 * message.
 */
public class NullFailures {

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
