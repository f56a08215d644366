/*
 * String joins the compiler split out of string templates, under the name some app files call:
 * concat(a, b, c) and join(a, b) put the parts together in order; around(value, prefix, suffix)
 * writes the value between the prefix and the suffix.
 */
package obfuscated.welmetro;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String around(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
