/*
 * Static helpers over kotlin.text.StringsKt for prefix and suffix tests, equality with optional
 * case folding, containment, region matching, replacement, a substring cut and number parsing that
 * returns null on failure, plus one Compose offset packer. Several methods share one body under
 * different names, so any of them gives the same result. No state is kept, and where a signature
 * has no ignoreCase flag, false is passed, so those calls are case-sensitive.
 */
package obfuscated.welmetro;

import kotlin.text.StringsKt;

/**
 * A second R8 bag of Kotlin string helpers (kotlin.text.StringsKt), as the app calls it as
 * StringUtils2: prefix and suffix tests, case-insensitive equality and number parsing. Each member
 * hands on to the served function.
 */
public class StringUtils2 {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithPrefix(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithText(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean hasSuffix(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean S(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /**
     * Null-tolerant: two nulls are equal, a null against a string is not; with ignoreCase true
     * "ABC" equals "abc".
     */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean U(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /**
     * Compares all of other with s starting at offset: ("abcdef", 2, "cd", false) gives true; a
     * region running past the end of s gives false; other must not be null because its length is
     * read.
     */
    public static boolean regionMatches(String s, int offset, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, offset, other, 0, other.length(), ignoreCase);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Replaces every occurrence, case-sensitive: ("a-b-c", "-", "+") gives "a+b+c".
     */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String swapChars(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /**
     * Text without the delimiter comes back whole, since s is also the missing value.
     */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /**
     * Null for text that is not a decimal int or that overflows: "42" gives 42, "2147483648" gives
     * null.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /**
     * The radix comes first: (16, "ff") gives 255; a radix outside 2..36 throws
     * IllegalArgumentException.
     */
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /**
     * Null when the text is not a valid decimal long, including on overflow.
     */
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parseDecimal(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /**
     * Null when the text is not a valid double; "1e3" gives 1000.0.
     */
    public static Double parseNumber(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** A Compose Offset packed in a long. */
    public static long pack(float x, float y) {
        // The float bits of x go in the high 32 bits and y in the low 32 bits of the long.
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
