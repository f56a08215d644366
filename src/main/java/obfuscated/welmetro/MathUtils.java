package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * R8's bag of number helpers as the app calls it as MathUtils: kotlin.ranges' coerceIn, kotlin.math's
 * rounding, and the sides of a packed Compose Size (a DrawScope's size), read through the served
 * Size functions.
 */
public class MathUtils {

    private static final MethodHandle SIZE_WIDTH = ServedHandles.find(androidx.compose.ui.geometry.Size.class,
            "getWidth-impl", float.class, long.class);
    private static final MethodHandle SIZE_HEIGHT = ServedHandles.find(androidx.compose.ui.geometry.Size.class,
            "getHeight-impl", float.class, long.class);
    private static final MethodHandle SIZE_MIN_DIMENSION = ServedHandles.find(androidx.compose.ui.geometry.Size.class,
            "getMinDimension-impl", float.class, long.class);

    /** value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // Sides of a packed Size.
    public static float width(long size) {
        try {
            return (float) SIZE_WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float height(long size) {
        try {
            return (float) SIZE_HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float sizeWidth(long size) {
        return width(size);
    }

    public static float sizeHeight(long size) {
        return height(size);
    }

    /** The shorter side. */
    public static float minSide(long size) {
        try {
            return (float) SIZE_MIN_DIMENSION.invokeExact(size);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
