package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace(oldChar, newChar) and startsWith (StringsKt) that the app calls as StringEdits.
 */
public class StringEdits {

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
