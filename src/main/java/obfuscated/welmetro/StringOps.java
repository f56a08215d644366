package obfuscated.welmetro;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin string helpers that the app calls as StringOps: replacement, prefixes,
 * splitting and trimming of a character, from kotlin.text.
 */
public class StringOps {

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitLimited(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }
}
