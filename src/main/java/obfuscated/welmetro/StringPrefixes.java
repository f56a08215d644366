/*
 * ResultKt2's name for Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text).
 */
package obfuscated.welmetro;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
