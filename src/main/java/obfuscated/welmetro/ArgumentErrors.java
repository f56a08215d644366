package obfuscated.welmetro;

/**
 * Kotlin's require(...) failure that the app calls as ArgumentErrors: an IllegalArgumentException with
 * the message.
 */
public class ArgumentErrors {

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
