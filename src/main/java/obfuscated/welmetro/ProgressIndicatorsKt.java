/*
 * material3's ProgressIndicatorKt under the name and JVM-name spelling LinearProgressLambda (the
 * linear indicator's restart lambda) calls: LinearProgressIndicator-_5eSR-E, the overload with a
 * progress lambda, colour, track colour and stroke cap. Every argument, $changed and $default
 * included, is handed on through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorsKt {
    private static final MethodHandle LINEAR_LAMBDA_CAP = ServedHandles.find(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", void.class, Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    private ProgressIndicatorsKt() {
    }

    public static void LinearProgressIndicator__5eSR_E_2(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            LINEAR_LAMBDA_CAP.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
