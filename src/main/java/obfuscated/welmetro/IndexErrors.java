package obfuscated.welmetro;

/**
 * R8's outlined index failures that the app calls as IndexErrors. Every member throws
 * IndexOutOfBoundsException.
 */
public class IndexErrors {

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // The message ends with the size: "Index: i, Size: " + size.
    public static void raise(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
