package obfuscated.welmetro;

import java.util.NoSuchElementException;

/**
 * Kotlin's first { } failure that the app calls as ElementErrors: a NoSuchElementException with the
 * message.
 */
public class ElementErrors {

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
