package obfuscated.welmetro;

/**
 * R8's bag of outlined throwers that the app calls as ErrorHelper: Kotlin's error, check and
 * require failures. Every member throws.
 */
public class ErrorHelper {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // "<message><element>".
    public static void illegalArgument(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
