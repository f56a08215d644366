package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.isBlank (StringsKt) that the app calls as StringsHelper.
 */
public class StringsHelper {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
