package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as Concat.
 */
public class Concat {

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String intJoin(int value, String suffix) {
        return value + suffix;
    }

    public static String join2(String a, String b) {
        return a + b;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
