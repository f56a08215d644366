package obfuscated.welmetro;

/**
 * Kotlin's error("$prefix$value") that the app calls as StateErrors: an IllegalStateException with the
 * prefix and then the value.
 */
public class StateErrors {

    public static void throwWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    // error(prefix + details): the details are appended after the prefix, e.g. "Missing required properties: fid".
    public static void throwWithDetails(StringBuilder details, String prefix) {
        throw new IllegalStateException(prefix + details);
    }
}
