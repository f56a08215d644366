package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as TextJoiner: pieces joined in order, a
 * builder finished with two more pieces, and the start of a data class's toString.
 */
public class TextJoiner {

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(StringBuilder sb, String b, String c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String format(String a, String b, Object c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    // "<prefix><first><middle><second><end>", the second value given first.
    public static StringBuilder begin(Object second, String prefix, Object first, String middle, String end) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }
}
