package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.trim (StringsKt) and isNullOrEmpty that the app calls as TextUtil.
 */
public class TextUtil {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
