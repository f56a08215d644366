/*
 * Brush.Companion's gradient builders and Color.Companion.hsl as static calls with R8's default
 * masks: each hands its arguments and mask on to the served $default bridge (handles looked up once).
 * The app's Java code boxes its colours as Color2; the served builders read served Color boxes, so
 * each colour in a list or a colour stop is handed on boxed as the served Color.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.colorspace.Rgb;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class BrushFactory {
    private static final Class<?> BRUSHES = Brush.Companion.getClass();
    private static final MethodHandle LINEAR = ServedHandles.find(BRUSHES, "linearGradient-mHitzGk$default", Brush.class, BRUSHES, List.class, long.class, long.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL = ServedHandles.find(BRUSHES, "verticalGradient-8A-3gB4$default", Brush.class, BRUSHES, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL_STOPS = ServedHandles.find(BRUSHES, "verticalGradient-8A-3gB4$default", Brush.class, BRUSHES, Pair[].class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle BOX = ServedHandles.find(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle HORIZONTAL_STOPS = ServedHandles.find(BRUSHES, "horizontalGradient-8A-3gB4$default", Brush.class, BRUSHES, Pair[].class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle RADIAL = ServedHandles.find(BRUSHES, "radialGradient-P_Vx-Ks$default", Brush.class, BRUSHES, List.class, long.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle HSL = ServedHandles.find(Color.Companion.getClass(), "hsl-JlNiLsg$default", long.class, Color.Companion.getClass(), float.class, float.class, float.class, float.class, Rgb.class, int.class, Object.class);

    private BrushFactory() {
    }

    /** A colour as the served builders read it: a Color2 box becomes the served Color box. */
    private static Object served(Object color) {
        if (!(color instanceof Color2)) {
            return color;
        }
        try {
            return (Color) BOX.invokeExact(((Color2) color).value);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** A colour list as the served builders and gradients read it (ComposeValues and syc hand theirs here too). */
    static List served(List colors) {
        List out = new ArrayList(colors.size());
        for (Object color : colors) {
            out.add(served(color));
        }
        return out;
    }

    private static Pair[] served(Pair[] stops) {
        Pair[] out = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            out[i] = new Pair(stops[i].getFirst(), served(stops[i].getSecond()));
        }
        return out;
    }

    /** Brush.horizontalGradient(colorStops, startX, endX, tileMode): the colour-stop form R8 named linearGradient. */
    public static Brush linearGradient(Pair[] colorStops, float startX, float endX, int defaults) {
        try {
            return (Brush) HORIZONTAL_STOPS.invoke(Brush.Companion, served(colorStops), startX, endX, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * Brush.verticalGradient(colorStops, startY, endY, tileMode): the colour-stop form R8 named
     * gradient (DispatchingFunction kind 2's scrim over the drawn content, from 55% of the height
     * down, so top to bottom).
     */
    public static Brush gradient(Pair[] colorStops, float startY, float endY, int defaults) {
        try {
            return (Brush) VERTICAL_STOPS.invoke(Brush.Companion, served(colorStops), startY, endY, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Brush linearGradient(List colors, long start, long end, int defaults) {
        try {
            return (Brush) LINEAR.invoke(Brush.Companion, served(colors), start, end, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Brush verticalGradient(List colors, float startY, float endY, int defaults) {
        try {
            return (Brush) VERTICAL.invoke(Brush.Companion, served(colors), startY, endY, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // The served builder makes a LinearGradient, which is what the caller holds.
    public static LinearGradient verticalGradientStops(Pair[] colorStops, float startY, float endY, int defaults) {
        try {
            return (LinearGradient) (Brush) VERTICAL_STOPS.invoke(Brush.Companion, served(colorStops), startY, endY, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Brush radialGradient(List colors, long center, float radius, int defaults) {
        try {
            return (Brush) RADIAL.invoke(Brush.Companion, served(colors), center, radius, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static long hsl(float hue, float saturation, float lightness) {
        try {
            return (long) HSL.invoke(Color.Companion, hue, saturation, lightness, 1.0F, (Rgb) null, 24, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle SWEEP = ServedHandles.findVirtual(BRUSHES, "sweepGradient-Uv8p0NA", Brush.class, List.class, long.class);

    /**
     * Brush.sweepGradient(colors, center): the sweep brush the first commit builds as
     * new SweepGradientBrush(center, colors) (compose's SweepGradient with no stops); an
     * unspecified center sweeps around the drawing area's centre.
     */
    public static Brush sweepGradient(long center, List colors) {
        try {
            return (Brush) SWEEP.invoke(Brush.Companion, served(colors), center);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * A vivid spectrum colour for the radio visualizer (the wave fill's hue stops, the ring and
     * particle colours): the hue at the given saturation and a lightness of 0.6. The sources give
     * only (hue, 0.6..0.85); read as the saturation.
     */
    public static long hueColor(float hue, float saturation) {
        return hsl(hue, saturation, 0.6F);
    }

    /** The radio wave fill's hue brush: Brush.horizontalGradient over the colours, across the whole width. */
    public static Brush colorBrush(List colors) {
        try {
            return (Brush) HORIZONTAL.invoke(Brush.Companion, served(colors), 0.0F, Float.POSITIVE_INFINITY, 0, 14, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle HORIZONTAL = ServedHandles.find(BRUSHES, "horizontalGradient-8A-3gB4$default", Brush.class, BRUSHES, List.class, float.class, float.class, int.class, int.class, Object.class);

    /** Brush.horizontalGradient(colors, startX, endX) with R8's default mask (ChoiceTileKt's progress track: 14, the whole width). */
    public static Brush gradientBetween(List colors, float startX, float endX, int defaults) {
        try {
            return (Brush) HORIZONTAL.invoke(Brush.Companion, served(colors), startX, endX, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** Brush.horizontalGradient(colors) across the whole width (ChoiceTileKt's progress fill, as its track). */
    /**
     * The colour-list form R8 also named gradient (ActionFunction kind 14's two clear-colour-clear
     * layer gradients): the same horizontal builder as gradientOf, with R8's defaults.
     */
    public static Brush gradient(List colors) {
        return gradientOf(colors);
    }

    public static Brush gradientOf(List colors) {
        return gradientBetween(colors, 0.0F, Float.POSITIVE_INFINITY, 14);
    }
}
