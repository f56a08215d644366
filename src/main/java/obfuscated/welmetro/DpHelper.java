/*
 * foundation's RoundedCornerShapeKt under the app's name: each one-size call is
 * RoundedCornerShape(size.dp), handed on to RoundedCornerShape-0680j_4 through a handle looked up
 * once; sized is the four-corner form with $default; the static fields are CircleShape, the only
 * value that RoundedCornerShapeKt holds. toPx(density, dp) is Density.toPx(dp.dp) (toPx-0680j_4),
 * for any Density (a DrawScope, a GraphicsLayerScope, LocalDensity's value). setTransformOrigin(layer,
 * origin) is GraphicsLayerScope's setter for a packed TransformOrigin (setTransformOrigin-__ExYCQ).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class DpHelper {
    private static final MethodHandle ROUNDED = ServedHandles.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);
    private static final MethodHandle TRANSFORM_ORIGIN = ServedHandles.findVirtual(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", void.class, long.class);
    private static final MethodHandle TO_PX = ServedHandles.findVirtual(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle ROUNDED_CORNERS = ServedHandles.find(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default", RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public static final RoundedCornerShape Circle = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape DEFAULT = Circle;
    public static final RoundedCornerShape SHAPE = Circle;
    public static final RoundedCornerShape roundShape = Circle;
    public static final RoundedCornerShape b = Circle;

    private DpHelper() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static RoundedCornerShape dp(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape cornerRadius(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape b(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape toDp(float size) {
        return roundedCornerShape(size);
    }

    public static RoundedCornerShape defaultShape(float size) {
        return roundedCornerShape(size);
    }

    // Top corners given, the bottom ones left to $default (bits 4 and 8 of defaults).
    public static RoundedCornerShape sized(float topStart, float topEnd, int defaults) {
        try {
            return (RoundedCornerShape) ROUNDED_CORNERS.invokeExact(topStart, topEnd, 0.0f, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float toPx(Density density, float dp) {
        try {
            return (float) TO_PX.invoke(density, dp);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void setTransformOrigin(GraphicsLayerScope layer, long origin) {
        try {
            TRANSFORM_ORIGIN.invoke(layer, origin);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The full rounding of a material3 Button (its default shape, corners at 50 percent): the
     * shape of the focus border drawn around the live reconnect card's Retry button.
     */
    public static RoundedCornerShape defaultShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
