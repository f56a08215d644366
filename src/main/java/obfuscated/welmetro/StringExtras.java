package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toLongOrNull, startsWith and endsWith (StringsKt) that the app calls as StringExtras.
 */
public class StringExtras {

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
