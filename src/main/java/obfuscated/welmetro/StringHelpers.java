package obfuscated.welmetro;

import android.util.Log;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin string helpers that the app calls as StringHelpers (kotlin.text: trim, blank
 * checks, splitting, prefixes, substrings), string building for toString and paths, and the
 * player's slow-call log line.
 */
public class StringHelpers {

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    // The count or the delimiter comes first in these.
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // The end of a data class's toString: the last value and the closing text.
    public static String finishToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // A call that held the main thread too long: "<prefix><elapsed><suffix>" as a warning.
    public static void logSlowCall(String prefix, String suffix, long elapsed, String tag) {
        Log.w(tag, prefix + elapsed + suffix);
    }
}
