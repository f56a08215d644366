package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace(oldChar, newChar) (StringsKt) that the app calls as StringReplace.
 */
public class StringReplace {

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
