package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as TextConcat: the given pieces joined in
 * order, or a builder started with them.
 */
public class TextConcat {

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String append2(String a, String b) {
        return a + b;
    }

    public static String append3(String a, String b, String c) {
        return a + b + c;
    }

    // "<first text><first><second text><second>".
    public static String format(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    // "<prefix><value><suffix>" as a builder to finish.
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
