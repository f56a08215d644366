package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toLongOrNull (StringsKt) that the app calls as StringExtras.
 */
public class StringExtras {

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
