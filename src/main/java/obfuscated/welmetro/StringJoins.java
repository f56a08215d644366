package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as StringJoins: the pieces joined in order.
 */
public class StringJoins {

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
