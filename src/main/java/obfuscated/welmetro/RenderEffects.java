/*
 * compose-ui-graphics' render-effect helper under the name the first-commit piece EffectHolder
 * (compose's RenderEffect) calls: createBlurEffect builds the platform blur effect for the given
 * radii and edge treatment. The served helper object is internal to its library, so this hands on
 * to the served public BlurEffect (built through its public constructor, looked up once) and
 * returns its platform RenderEffect.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.BlurEffect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RenderEffects {
    public static final RenderEffects INSTANCE = new RenderEffects();

    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findConstructor(BlurEffect.class, MethodType.methodType(void.class,
                    androidx.compose.ui.graphics.RenderEffect.class, float.class, float.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlurEffect.<init>", e);
        }
    }

    private RenderEffects() {
    }

    public android.graphics.RenderEffect createBlurEffect(androidx.compose.ui.graphics.RenderEffect input, float radiusX, float radiusY, int edgeTreatment) {
        BlurEffect effect;
        try {
            effect = (BlurEffect) BLUR.invokeExact(input, radiusX, radiusY, edgeTreatment, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
        return effect.asAndroidRenderEffect();
    }
}
