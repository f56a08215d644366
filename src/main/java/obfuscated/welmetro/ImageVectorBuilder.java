/*
 * ImageVector.Builder under the name the app's icon code uses. The app builds it with the
 * served $default constructor's arguments (name, default and viewport sizes, tint, blend mode,
 * auto-mirror, $default mask), adds filled paths through addPath (a in some files: the
 * material-icons path with name "", full alpha, no stroke, butt caps and bevel joins), and takes
 * the ImageVector from build (b in some files).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageVectorBuilder {
    private static final MethodHandle NEW_BUILDER;
    private static final int BUTT_CAP;
    private static final int BEVEL_JOIN;
    private static final MethodHandle ADD_PATH = ServedHandles.find(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /** addPath's $default mask: trimPathStart, trimPathEnd and trimPathOffset keep their defaults. */
    private static final int TRIM_DEFAULTS = 0x3800;

    static {
        try {
            BUTT_CAP = (int) ServedHandles.findVirtual(StrokeCap.Companion.class, "getButt-KaPHkGw", int.class).invokeExact(StrokeCap.Companion);
            BEVEL_JOIN = (int) ServedHandles.findVirtual(StrokeJoin.Companion.class, "getBevel-LxFBmk8", int.class).invokeExact(StrokeJoin.Companion);
            NEW_BUILDER = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (Throwable e) {
            throw new LinkageError("androidx.compose.ui.graphics.vector.ImageVector.Builder.<init>", e);
        }
    }

    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            this.builder = (ImageVector.Builder) NEW_BUILDER.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) {
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(builder.builder, pathData, fillType, "", fill, 1.0f, (Brush) null, 1.0f, 1.0f, BUTT_CAP, BEVEL_JOIN, 1.0f, 0.0f, 1.0f, 0.0f, TRIM_DEFAULTS, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void a(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) {
        addPath(builder, pathData, fillType, fill);
    }

    public ImageVector build() {
        return builder.build();
    }

    public ImageVector b() {
        return build();
    }
}
