package obfuscated.welmetro;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin string helpers that the app calls as StringParsing: prefixes, int parsing,
 * splitting, character search and trimming, from kotlin.text.
 */
public class StringParsing {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    // The radix comes first.
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // indexOf(char) from the start index, case-sensitive.
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
