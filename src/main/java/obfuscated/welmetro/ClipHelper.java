/*
 * The holder of the clip and shadow modifiers that app composables call by these names: clip,
 * clipToShape and border(modifier, shape) are Modifier.clip; shadow is Modifier.shadow with the
 * ambient and spot colours (shadow-s4CzXII$default, through a handle looked up once; the caller's
 * $default mask is handed on, and it always leaves clip to its default).
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class ClipHelper {
    private static final MethodHandle SHADOW = ServedHandles.find(ShadowKt.class, "shadow-s4CzXII$default", Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    private ClipHelper() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier border(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, false, ambientColor, spotColor, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
