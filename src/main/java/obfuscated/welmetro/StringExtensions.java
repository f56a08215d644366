/*
 * Forwards Java callers to kotlin.text string functions and fixes their optional arguments: splits
 * are case-sensitive with no limit, and the trims take one character.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin string helpers that the app calls as StringExtensions: trimming, blank checks,
 * prefixes, splitting, substrings and number parsing, from kotlin.text.
 */
public class StringExtensions {

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List split(CharSequence s, char[] delimiters, int defaults) {
        // The defaults argument is ignored, and limit 0 keeps every piece, empty ones too:
        // "a,b,,c" on ',' gives [a, b, "", c].
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitOn(CharSequence s, char[] delimiters, int defaults) {
        // Does the same as split, with defaults ignored here too.
        return StringsKt.split(s, delimiters, false, 0);
    }

    // The delimiter comes first.
    public static String substringAfterLast(char delimiter, String s, String missing) {
        // Gives missing when s holds no delimiter; '/' with "a/b/c" gives "c".
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    // The radix comes first.
    public static Integer parseIntOrNull(int radix, String s) {
        // Gives null for text that is not a number in that radix or does not fit an int; radix 16
        // with "ff" gives 255.
        return StringsKt.toIntOrNull(s, radix);
    }
}
