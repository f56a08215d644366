package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull(radix), radix first, and startsWith (StringsKt) that the app calls as
 * StringExt.
 */
public class StringExt {

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
