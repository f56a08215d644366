/*
 * ResultKt2's name for Kotlin text helpers (kotlin.text): trim, isBlank and a case-sensitive
 * contains of one character.
 */
package obfuscated.welmetro;

import kotlin.text.StringsKt;

public final class StringsKtCore {
    private StringsKtCore() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
