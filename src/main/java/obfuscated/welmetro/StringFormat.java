package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as StringFormat: the last piece, then the first
 * three ("message [Type]").
 */
public class StringFormat {

    public static String wrap(String a, String b, String c, String d) {
        return d + a + b + c;
    }
}
