package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace(oldValue, newValue) (StringsKt) that the app calls as StringReplacing.
 */
public class StringReplacing {

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
