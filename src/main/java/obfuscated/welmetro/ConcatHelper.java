package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as ConcatHelper: pieces joined, or two more
 * appended to a builder.
 */
public class ConcatHelper {

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatTo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
