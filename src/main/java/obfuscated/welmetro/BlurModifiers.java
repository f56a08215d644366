/*
 * Modifier.blur(radius) under the name app backdrops call: blur hands on to the served
 * BlurKt.blur-F8QBwvs through its $default bridge (edge treatment left at its default), looked up
 * once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.draw.BlurredEdgeTreatment;
import java.lang.invoke.MethodHandle;

public final class BlurModifiers {
    private static final MethodHandle BLUR = ServedHandles.find(BlurKt.class, "blur-F8QBwvs$default", Modifier.class, Modifier.class, float.class, BlurredEdgeTreatment.class, int.class, Object.class);

    private BlurModifiers() {
    }

    public static Modifier blur(Modifier modifier, float radius) {
        try {
            return (Modifier) BLUR.invokeExact(modifier, radius, (BlurredEdgeTreatment) null, 2, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
