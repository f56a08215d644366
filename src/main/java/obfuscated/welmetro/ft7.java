/*
 * Forwards string operations to Kotlin's StringsKt, one static method each, with the arguments in
 * the served function's order. Split and indexOf go through method handles to the $default
 * bridges, which are looked up once when the class initialises. The caller's mask picks which of
 * their parameters take defaults. The substringBefore forms pass the string itself as the
 * missing-delimiter value.
 */
package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's short name of kotlin.text.StringsKt, as the app calls it. R8 moved some counts and
 * delimiters first, outlined substringBefore's default (the string itself), and kept the trailing
 * mask of defaulted arguments on split and indexOf, which is handed to the served $default
 * function. Each member hands on to the served function.
 */
public class ft7 {

    /**
     * Handles to the $default bridges. invokeExact needs each call site's argument and return
     * types to match these MethodTypes exactly.
     */
    private static final MethodHandle SPLIT;
    private static final MethodHandle INDEX_OF;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SPLIT = lookup.findStatic(StringsKt.class, "split$default",
                    MethodType.methodType(List.class, CharSequence.class, char[].class, boolean.class, int.class, int.class, Object.class));
            INDEX_OF = lookup.findStatic(StringsKt.class, "indexOf$default",
                    MethodType.methodType(int.class, CharSequence.class, char.class, int.class, boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A missing bridge fails class initialisation, so no member of ft7 can then be called.
            throw new IllegalStateException(e);
        }
    }

    public static boolean t0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String A0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String B0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static List G0(CharSequence s, char[] delimiters, int mask) {
        try {
            // The (List) cast and the (Object) null make the call site's type match SPLIT exactly.
            // false and 0 stand in for ignoreCase and limit, and are read only where mask leaves
            // their bit clear.
            return (List) SPLIT.invokeExact(s, delimiters, false, 0, mask, (Object) null);
        } catch (Throwable e) {
            // Any failure, including the served function's own exceptions, comes out wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static int q0(CharSequence s, char c, int startIndex, int mask) {
        try {
            return (int) INDEX_OF.invokeExact(s, c, startIndex, false, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean g0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean h0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean I0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean l0(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static String J0(char delimiter, String s, String missingDelimiterValue) {
        // Splits at the first occurrence: "a/b/c" with '/' gives "b/c"; with no '/' the result is
        // missingDelimiterValue.
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String K0(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String L0(char delimiter, String s, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String M0(String s, char delimiter) {
        // Since s is passed as the missing value, "a/b" gives "a" and "abc" gives "abc".
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String N0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String Q0(int n, String s) {
        // Takes at most n characters: n = 2 on "abc" gives "ab", n = 5 gives "abc", and a negative
        // n throws IllegalArgumentException.
        return StringsKt.take(s, n);
    }

    public static CharSequence S0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String V0(String s, char... chars) {
        // Strips any mix of chars from the end only: "a//" with '/' gives "a".
        return StringsKt.trimEnd(s, chars);
    }
}
