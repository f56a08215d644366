package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace(oldChar, newChar) (StringsKt) that the app calls as StringJvmExtensions.
 */
public class StringJvmExtensions {

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
