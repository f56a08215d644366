package obfuscated.welmetro;

import java.util.NoSuchElementException;

/**
 * R8's outlined throwers that the app calls as ErrorHelpers: first() of an empty array and
 * Kotlin's error(). Every member throws.
 */
public class ErrorHelpers {

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
