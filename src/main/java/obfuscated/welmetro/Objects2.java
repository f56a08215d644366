package obfuscated.welmetro;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's bag of small static helpers that the app calls as Objects2: Kotlin's null-safe equality
 * (also the composite-key-hash comparisons of composed layouts) and lateinit failures, a null-safe
 * substring test, and Compose's packed Color and Size values. Each member hands on to the served
 * Kotlin or Compose function.
 */
public class Objects2 {

    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    // Null-safe equality, Kotlin's Intrinsics.areEqual, under each name the callers use.
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsCheck(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // A remembered value against an int key hash: equal only when it is the same Integer.
    public static boolean equalsInt(Object a, int b) {
        return a instanceof Integer && ((Integer) a).intValue() == b;
    }

    public static boolean intEquals(Object a, int b) {
        return equalsInt(a, b);
    }

    public static boolean equalsValue(Object a, int b) {
        return equalsInt(a, b);
    }

    // Null-safe "text contains part"; a null text contains nothing.
    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    // Failure of a lateinit property or a view that was never bound.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Compose colors from ARGB literals, packed in a long.
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    // Compose sizes, packed in a long.
    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long packFloats(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
