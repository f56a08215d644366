package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as MessageJoiner: the last piece, then the first
 * three ("message [Type]").
 */
public class MessageJoiner {

    public static String withSuffix(String a, String b, String c, String d) {
        return d + a + b + c;
    }
}
