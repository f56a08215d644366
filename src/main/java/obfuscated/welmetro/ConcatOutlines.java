package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as ConcatOutlines.
 */
public class ConcatOutlines {

    public static String concatPair(String a, String b) {
        return a + b;
    }
}
