/*
 * Static helpers over kotlin.text.StringsKt for blank and empty tests, trimming, searching, cuts
 * around a delimiter, splitting, taking and dropping by count, and a few concatenations. Where a
 * signature has no ignoreCase flag, the call passes false, so those searches are case-sensitive.
 * Every split passes limit 0, so the text is split at every delimiter. No state is kept, so any
 * method can be called at any time and in any order.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * R8's bag of Kotlin string helpers (kotlin.text.StringsKt) as the app calls them: R8 moved some
 * arguments first (the delimiter or the count) and left a trailing int of defaulted arguments,
 * which is not used here. Each member hands on to the served function.
 */
public class StringUtils {

    /**
     * True for an empty sequence or one made only of whitespace, so "" and "  " both give true; s
     * must not be null.
     */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean t0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * The negation of isBlank: "a " gives true and "  " gives false.
     */
    public static boolean isNotBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }

    /**
     * The null check runs first so StringsKt.isBlank never receives null; null, "" and " " all
     * give true.
     */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /**
     * Whitespace counts as content here, unlike isNullOrBlank: " " gives false.
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * A null s throws NullPointerException from length(), as it does in isNotEmpty.
     */
    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return s.length() != 0;
    }

    /**
     * Removes leading and trailing characters for which Char.isWhitespace holds; inner whitespace
     * stays.
     */
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence sanitize(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimToCharSequence(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimStart(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /**
     * Removes only trailing characters found in chars: "a--" with '-' gives "a".
     */
    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /**
     * Removes characters in chars from both ends only: "-a-b-" with '-' gives "a-b", keeping the
     * inner dash.
     */
    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimChar(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String removeChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /**
     * Strips chars only from the start: "--a-" with '-' gives "a-".
     */
    public static String trimLeading(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean startsWithChar(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** The suffix comes first here. */
    public static boolean endsWith(String suffix, String s) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean endsWith(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    /**
     * Returns the first index at or after startIndex where other occurs, or -1: ("abcabc", "c", 3,
     * false, 0) gives 5.
     */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** The searched text comes first here. */
    public static int lastIndexOf(String other, CharSequence s, int defaults) {
        // Searches backward from the last character, case-sensitive, and returns where the last
        // match starts or -1: ("ab", "abab", 0) gives 2.
        return StringsKt.lastIndexOf(s, other, s.length() - 1, false);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    public static String substringBefore(String s, String delimiter) {
        // Passing s as the missing value returns text without the delimiter whole: "a.b" gives
        // "a", "ab" gives "ab".
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /**
     * Cuts s at the first delimiter: ('=', "k=v", "") gives "k"; missing is returned when there is
     * no '='.
     */
    public static String replaceChar(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /**
     * Cuts at the last delimiter: "a.b.c" with '.' gives "a.b"; missing when it is absent.
     */
    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /**
     * Returns the text after the first delimiter: "a.b.c" with '.' gives "b.c"; missing when it is
     * absent.
     */
    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterChar(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterDelimiter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * Returns the text after the first delimiter, as substringAfter does: ('=', "k=v", "") gives
     * "v".
     */
    public static String replace(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * Returns the text after the last delimiter: "a.b.c" with '.' gives "c".
     */
    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /**
     * Returns s unchanged when it does not start with prefix: "#tag" with "#" gives "tag".
     */
    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /**
     * Removes the characters in the inclusive range: "abcdef" with 1..2 gives "adef".
     */
    public static CharSequence replaceRange(CharSequence s, IntRange range) {
        return StringsKt.removeRange(s, range);
    }

    /**
     * Empty pieces are kept: "a,,b" split on ',' gives ["a", "", "b"].
     */
    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitOn(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List G0(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /**
     * At each position the first delimiter in the array that matches there is used, so the order
     * of overlapping delimiters matters.
     */
    public static List split(CharSequence s, String[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // The count comes first in these.
    public static String take(int n, String s) {
        // A negative n throws IllegalArgumentException; take(2, "abcde") gives "ab", and an n past
        // the end gives the whole string.
        return StringsKt.take(s, n);
    }

    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncateTo(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String clip(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * Keeps the last n characters: takeLast(2, "abcde") gives "de".
     */
    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /**
     * Skips the first n characters: drop(2, "abcde") gives "cde", and an n past the end gives "".
     */
    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String dropFirst(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /**
     * Throws IllegalArgumentException when limit is negative; zero and above pass.
     */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static void checkOffset(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * Java's concatenation writes a null part as the text "null".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns the builder still open so the caller can append more before calling toString.
     */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String suffixWithDot(String text, String separator) {
        return text + separator;
    }
}
