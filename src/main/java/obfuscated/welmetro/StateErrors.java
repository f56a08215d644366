package obfuscated.welmetro;

/**
 * Kotlin's error("$prefix$value") that the app calls as StateErrors: an IllegalStateException with the
 * prefix and then the value.
 */
public class StateErrors {

    public static void throwWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
