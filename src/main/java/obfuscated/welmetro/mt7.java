package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * R8's short name of kotlin.text.StringsKt's JVM half (startsWith, endsWith, equals, replace,
 * toIntOrNull, toLongOrNull), as the app calls it. d0 takes the radix first. Each member hands on
 * to the served function.
 */
public class mt7 {

    public static boolean S(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean U(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String Y(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String Z(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer d0(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer e0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long f0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
