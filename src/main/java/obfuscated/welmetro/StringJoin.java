package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as StringJoin: the last piece, then the first
 * three ("message [Type]").
 */
public class StringJoin {

    public static String join(String a, String b, String c, String d) {
        return d + a + b + c;
    }
}
