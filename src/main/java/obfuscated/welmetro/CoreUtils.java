package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's bag of helpers that the app calls as CoreUtils: the closing step of Kotlin's use { },
 * null-safe equality, and Compose's packed Color from an ARGB value.
 */
public class CoreUtils {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
