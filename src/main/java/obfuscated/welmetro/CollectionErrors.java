package obfuscated.welmetro;

import java.util.NoSuchElementException;

/**
 * R8's outlined failure of Kotlin's first/max/reduce on an empty collection, that the app calls
 * as CollectionErrors. Every member throws.
 */
public class CollectionErrors {

    public static void emptyCollection() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
