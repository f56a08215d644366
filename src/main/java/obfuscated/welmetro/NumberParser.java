/*
 * Each method passes its arguments unchanged to kotlin.text's StringsKt, so several names share
 * one behaviour: three for startsWith, three for equals, one for endsWith and one for replace.
 */
package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin text comparisons that the app calls as NumberParser: prefix, suffix and
 * equality checks with an ignore-case flag, and replacement, from kotlin.text.
 */
public class NumberParser {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithText(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * The flag is still honoured here, so with ignoreCase false "Abc" against "abc" gives false.
     */
    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Case is always matched exactly and every occurrence is replaced, even inside longer words:
     * replacing "a" with "b" turns "aXa" into "bXb" but leaves "A" as it is.
     */
    public static String replaceWord(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
