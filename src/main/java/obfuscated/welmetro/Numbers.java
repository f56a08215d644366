package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull(radix) (StringsKt) that the app calls as Numbers, radix first.
 */
public class Numbers {

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
