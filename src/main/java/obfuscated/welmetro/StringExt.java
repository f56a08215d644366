package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull(radix) (StringsKt) that the app calls as StringExt, radix first.
 */
public class StringExt {

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
