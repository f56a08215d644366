package obfuscated.welmetro;

/**
 * Kotlin's require(...) failure that the app calls as DateTime: an IllegalArgumentException with the
 * message.
 */
public class DateTime {

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
