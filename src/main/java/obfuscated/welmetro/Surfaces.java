/*
 * material3's Surface: Surface_T9BRK9s hands every argument, $changed and $default included, on to
 * SurfaceKt.Surface-T9BRK9s through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    /**
     * The handle is looked up once, when the class initializes; the return and parameter types
     * listed here must match the static types invokeExact is called with below exactly, or that
     * call fails with WrongMethodTypeException.
     */
    private static final MethodHandle SURFACE = ServedHandles.find(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private Surfaces() {
    }

    public static void Surface_T9BRK9s(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (Throwable t) {
            // The value ServedHandles.rethrow returns is thrown here, so the compiler sees the
            // catch end the method, and that Throwable is what the caller receives.
            throw ServedHandles.rethrow(t);
        }
    }
}
