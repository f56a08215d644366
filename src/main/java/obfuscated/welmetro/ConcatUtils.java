package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as ConcatUtils: three or four pieces joined, or a
 * data class's toString finished with its last value.
 */
public class ConcatUtils {

    /** Three pieces joined (SslErrorInfo.toString). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
