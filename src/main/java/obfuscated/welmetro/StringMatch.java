package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith and endsWith (StringsKt) that the app calls as StringMatch.
 */
public class StringMatch {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
