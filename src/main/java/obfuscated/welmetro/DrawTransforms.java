/*
 * The rotation step of a DrawScope transform as VisualizerRenderer calls it on its draw context:
 * rotate(context, pivot, degrees) is context.getTransform().rotate-Uv8p0NA(degrees, pivot), the
 * served JVM name looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;

public final class DrawTransforms {
    private static final MethodHandle ROTATE = ServedHandles.findVirtual(DrawTransform.class, "rotate-Uv8p0NA", void.class, float.class, long.class);

    private DrawTransforms() {
    }

    public static void rotate(DrawContext context, long pivot, float degrees) {
        try {
            ROTATE.invokeExact(context.getTransform(), degrees, pivot);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
