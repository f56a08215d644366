/*
 * material3's progress indicators under the JVM names app files call (ProgressIndicatorKt). Each
 * hands every argument, $changed and $default included, on to the served function through a
 * handle looked up once (the served class is named in full, as app files' ProgressIndicatorKt
 * points here). CircularProgressIndicator_DUhRLBM_2 is the overload with a float progress;
 * LinearProgressIndicator__5eSR_E_2 the linear one with a progress lambda and no gap (ProgressIndicatorsKt,
 * the name LinearProgressLambda uses, reaches it).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class is public and not final, with a package-level constructor, so ProgressIndicatorsKt can
 * extend it and expose these static methods under its own name.
 */
public class ProgressIndicators {
    /**
     * The served functions are found on material3's class by their JVM names. Each handle is
     * looked up once, during static initialization, and shared by every call.
     */
    private static final Class<?> SERVED = androidx.compose.material3.ProgressIndicatorKt.class;
    /**
     * The JVM names carry a hyphen, which Java source cannot spell, so they are matched as
     * strings. void.class is the return type and the classes that follow are the parameters in
     * order; a handle matches only when this list equals the served method's signature.
     */
    private static final MethodHandle LINEAR_LAMBDA = ServedHandles.find(SERVED, "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = ServedHandles.find(SERVED, "LinearProgressIndicator-rIrjwxo", void.class, Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    /**
     * This overload has no gap size and no stop-indicator lambda, unlike the GJbTh5U one.
     */
    private static final MethodHandle LINEAR_LAMBDA_CAP = ServedHandles.find(SERVED, "LinearProgressIndicator-_5eSR-E", void.class, Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR = ServedHandles.find(SERVED, "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR_LAMBDA = ServedHandles.find(SERVED, "CircularProgressIndicator-IyT6zlY", void.class, Function0.class, Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR_FLOAT = ServedHandles.find(SERVED, "CircularProgressIndicator-DUhRLBM", void.class, float.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    ProgressIndicators() {
    }

    /**
     * The arguments keep the served function's order. The changed and defaults masks are forwarded
     * untouched, so the served function reads them as it would from a direct call.
     */
    public static void LinearProgressIndicator__5eSR_E_2(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the static argument types to match the handle type exactly, for
            // example long colors and an int cap. The declared parameter types supply that, and
            // the call stands as a statement for the void return.
            LINEAR_LAMBDA_CAP.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable. Throwing what rethrow returns lets the method end
            // here without declaring Throwable itself.
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * This overload also forwards the gap size and the stop-indicator lambda, after the stroke
     * cap.
     */
    public static void LinearProgressIndicator_GJbTh5U(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_LAMBDA.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The indeterminate linear indicator takes no progress, so the modifier comes first.
     */
    public static void LinearProgressIndicator_rIrjwxo(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * This is the indeterminate circular indicator; strokeWidth is a float placed between color
     * and trackColor.
     */
    public static void CircularProgressIndicator_LxG7B9w(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * This circular overload takes a progress lambda that is read when the indicator draws, and
     * adds a gap size after the stroke cap.
     */
    public static void CircularProgressIndicator_IyT6zlY(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_LAMBDA.invokeExact(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The progress is a plain float, read at composition, so a new value reaches the indicator
     * only through recomposition.
     */
    public static void CircularProgressIndicator_DUhRLBM_2(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_FLOAT.invokeExact(progress, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
