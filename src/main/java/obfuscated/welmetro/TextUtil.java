package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.trim (StringsKt) that the app calls as TextUtil.
 */
public class TextUtil {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
