/*
 * material3's progress indicators under their JVM names: the indeterminate and the determinate
 * linear bar and the indeterminate circular one, each through a handle looked up once, with the
 * caller's $changed and $default words unchanged.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressComposables {
    private static final MethodHandle LINEAR = ServedHandles.find(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", void.class, Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = ServedHandles.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR = ServedHandles.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private ProgressComposables() {
    }

    public static void LinearProgressIndicator_rIrjwxo(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void LinearProgressIndicator_GJbTh5U(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void CircularProgressIndicator_LxG7B9w(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
