package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's bag of helpers that the app calls as ValueUtils: null-safe equality and Compose's packed
 * Color from an ARGB value, under each name the callers use.
 */
public class ValueUtils {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
