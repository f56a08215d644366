package obfuscated.welmetro;

/**
 * Compose's layout precondition failures that the app calls as LayoutChecks: an IllegalStateException
 * with the message.
 */
public class LayoutChecks {

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
