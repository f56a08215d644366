package obfuscated.welmetro;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's short name of the bag that other files call ObjectUtils: Kotlin's null-safe equality (l),
 * Compose colors from ARGB values (c, d) and back (P), Compose sizes (f), and the key field that
 * the Hilt view model key map reads (h). Each member hands on to the served function.
 */
public class c93 {

    /** Read by the Hilt view model key map so that the keyed class is kept; its value is unused. */
    public static int h;

    private static final MethodHandle TO_ARGB;

    static {
        try {
            TO_ARGB = MethodHandles.publicLookup().findStatic(ColorKt.class, "toArgb-8_81llA", MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static int P(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long f(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /**
     * The list icon of the player's channels and episodes buttons (PlayerControlIcons): chosen as
     * material-icons' Icons.AutoMirrored.Rounded.List, in the Rounded family of the other player
     * control icons; the first commit builds it elsewhere.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.automirrored.rounded.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /**
     * The recently watched row's icon on the live TV categories screen (beside livetv_recent).
     * The sources name no icon: material-icons' Icons.Filled.History, chosen plainly.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
