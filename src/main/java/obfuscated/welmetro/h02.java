package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

/**
 * R8's short name of DrawScope's static $default bridges as the app calls them (rectangles, rounded
 * rectangles, lines, circles and paths). R8 dropped the arguments that every caller left to their
 * defaults (colour filter, blend mode, and for some the alpha or path effect); the mask the caller
 * passes marks them defaulted, so each member hands the served bridge placeholders for them.
 */
public class h02 {

    private static final MethodHandle DRAW_RECT_COLOR = ServedHandles.find(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_RECT_BRUSH = ServedHandles.find(DrawScope.class, "drawRect-AsUm42w$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_ROUND_RECT_COLOR = ServedHandles.find(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class,
            DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_ROUND_RECT_BRUSH = ServedHandles.find(DrawScope.class, "drawRoundRect-ZuiqVtQ$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_LINE = ServedHandles.find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE_COLOR = ServedHandles.find(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class,
            DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE_BRUSH = ServedHandles.find(DrawScope.class, "drawCircle-V9BoPsw$default", void.class,
            DrawScope.class, Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_PATH_COLOR = ServedHandles.find(DrawScope.class, "drawPath-LG529CI$default", void.class,
            DrawScope.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawRect(color, topLeft, size, alpha, style). */
    public static void N(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_RECT_COLOR.invokeExact(scope, color, topLeft, size, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public static void E(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_RECT_BRUSH.invokeExact(scope, brush, topLeft, size, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); alpha is left to its default. */
    public static void C0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        try {
            DRAW_ROUND_RECT_COLOR.invokeExact(scope, color, topLeft, size, cornerRadius, style, 1.0F, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style); alpha is left to its default. */
    public static void p0(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        try {
            DRAW_ROUND_RECT_BRUSH.invokeExact(scope, brush, topLeft, size, cornerRadius, 1.0F, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap); path effect and alpha are left to their defaults. */
    public static void H(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, cap, (PathEffect) null, 1.0F, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawCircle(color, radius, center, alpha, style). */
    public static void t(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_CIRCLE_COLOR.invokeExact(scope, color, radius, center, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawCircle(brush, radius, center, style); alpha is left to its default. */
    public static void v0(DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int mask) {
        try {
            DRAW_CIRCLE_BRUSH.invokeExact(scope, brush, radius, center, 1.0F, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawPath(path, color, alpha, style). */
    public static void c0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_PATH_COLOR.invokeExact(scope, path, color, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle DRAW_LINE_BRUSH = ServedHandles.find(DrawScope.class, "drawLine-1RTmtNc$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_PATH_BRUSH = ServedHandles.find(DrawScope.class, "drawPath-GBMwjPU$default", void.class,
            DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /**
     * drawLine(brush, start, end, strokeWidth) with the alpha the caller passes; cap and path effect
     * are left to their defaults (ArcPathFunction's gradient needle, mask 496).
     */
    public static void drawLineBrush(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        try {
            DRAW_LINE_BRUSH.invokeExact(scope, brush, start, end, strokeWidth, 0, (PathEffect) null, alpha, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** drawPath(path, brush, alpha, style) (ArcPathFunction's needle head, RadioVisualizerDrawing's hue wave). */
    public static void drawPathBrush(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_PATH_BRUSH.invokeExact(scope, path, brush, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
