package obfuscated.welmetro;

/**
 * R8's outlined string building that the app calls as StringBuilderUtils: pieces appended in order
 * to a builder, finished or left for the caller to finish.
 */
public class StringBuilderUtils {

    public static String concat(StringBuilder sb, String text, long value) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    // "<prefix><index>".
    public static String withIndex(int index, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(index);
        return sb.toString();
    }

    public static StringBuilder buildMessage(String a, String b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }
}
