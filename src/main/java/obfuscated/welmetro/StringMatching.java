package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin string helpers that the app calls as StringMatching: startsWith and character
 * replacement, from kotlin.text.
 */
public class StringMatching {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
