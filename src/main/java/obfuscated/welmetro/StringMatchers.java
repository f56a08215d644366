package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * R8's copy of Kotlin's String.endsWith(suffix, ignoreCase) that the app calls as StringMatchers.
 */
public class StringMatchers {

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
