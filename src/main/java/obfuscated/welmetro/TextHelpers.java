package obfuscated.welmetro;

import java.util.List;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin text helpers that the app calls as TextHelpers (kotlin.text: containment,
 * splitting, substrings, whole-text regex matches, blank checks) and outlined progress log text.
 */
public class TextHelpers {

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    // The delimiter comes first.
    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    // The count comes first.
    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static boolean matches(String regex, CharSequence input) {
        return new Regex(regex).matches(input);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // "<label><number>".
    public static String withNumber(int number, String label) {
        return label + number;
    }

    // "<a label><a><b label><b><c label>" as a builder to finish.
    public static StringBuilder builder(Object a, Object b, String aLabel, String bLabel, String cLabel) {
        StringBuilder sb = new StringBuilder(aLabel);
        sb.append(a);
        sb.append(bLabel);
        sb.append(b);
        sb.append(cLabel);
        return sb;
    }
}
