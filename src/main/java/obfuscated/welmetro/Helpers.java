package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's bag of helpers that the app calls as Helpers: null-safe equality and Compose's packed Color
 * from an ARGB value.
 */
public class Helpers {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
