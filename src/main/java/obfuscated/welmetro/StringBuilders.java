package obfuscated.welmetro;

/**
 * R8's outlined string building that the app calls as StringBuilders: a StringBuilder started with
 * the given pieces in order, for the caller to finish.
 */
public class StringBuilders {

    // "<prefix><value><suffix>".
    public static StringBuilder prefixed(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    // "<start><name><open><code>".
    public static StringBuilder concat(String start, String name, long code, String open) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(name);
        sb.append(open);
        sb.append(code);
        return sb;
    }

    public static StringBuilder startWith(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder builder5(String a, String b, String c, String d, String e) {
        return startWith(a, b, c).append(d).append(e);
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return startWith(a, b, c).append(d).append(e);
    }

    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return startWith(a, b, c).append(d).append(e);
    }

    // Appends the last pieces and gives the text.
    public static String finishWithStrings(StringBuilder sb, Object a, String b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
