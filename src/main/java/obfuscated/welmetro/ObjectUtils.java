package obfuscated.welmetro;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's bag of small static helpers that the app calls as ObjectUtils: Kotlin's null-safe equality
 * and lateinit failures, and Compose's packed Color and Size values. Each member hands on to the
 * served Kotlin or Compose function.
 */
public class ObjectUtils {

    private static final MethodHandle TO_ARGB = colorFunction("toArgb-8_81llA", int.class);
    private static final MethodHandle LUMINANCE = colorFunction("luminance-8_81llA", float.class);

    private static MethodHandle colorFunction(String name, Class<?> returns) {
        try {
            return MethodHandles.publicLookup().findStatic(ColorKt.class, name, MethodType.methodType(returns, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Null-safe equality, Kotlin's Intrinsics.areEqual, under each name the callers use.
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsOrNull(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, int b) {
        return a instanceof Integer && ((Integer) a).intValue() == b;
    }

    public static boolean matchesInt(Object a, int b) {
        return equalsInt(a, b);
    }

    public static boolean equalsFloat(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return a == b;
    }

    // Failures of lateinit properties and views that were never bound.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void missingView(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Compose colors, packed in a long.
    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColorValue(long argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int toColor(long color) {
        return toArgb(color);
    }

    public static float luminance(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Compose sizes and offsets, packed in a long.
    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return OffsetKt.Offset(width / 2.0f, height / 2.0f);
    }

    /**
     * MainActivity's last step for a shared or viewed uri that is not a torrent (or playlist): a
     * local media file when its MIME type is a media or image type or its display name (else the
     * uri's last path segment) has a media or image file extension, opened under its display name
     * (else that segment, else the uri itself); anything else is not recognized.
     */
    public static ViewHolderMarker resolveLocalMedia(String uri, String displayName, String mimeType) {
        String segment = android.net.Uri.parse(uri).getLastPathSegment();
        String name = displayName != null && !displayName.trim().isEmpty() ? displayName : segment;
        boolean media = (mimeType != null && (MediaTypes.isMediaMimeType(mimeType) || mimeType.toLowerCase(java.util.Locale.ROOT).startsWith("image/")))
                || (name != null && (MediaTypes.isMediaFileName(name) || MediaTypes.isImageFileName(name)));
        if (!media) {
            return UnrecognizedIntent.INSTANCE;
        }
        return new ResolvedLocalMedia(uri, name != null ? name : uri);
    }

    private static final MethodHandle BORDER = ServedHandles.find(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    /** Foundation's Modifier.border(width, color, shape) (the live reconnect card's focus ring on Retry). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return (androidx.compose.ui.Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The history screen's empty-state icon (HistoryContent; the favourites screen has its own,
     * EmptyIcons): the filled History clock of the served material icons, the icon the app's search
     * history rows show. Reading: the sources do not name the icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector emptyIcon() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
