/*
 * animation's Crossfade under the name IndicatorComposables calls: hands every argument, $changed
 * and $default included, on to the served CrossfadeKt. The content is taken as a raw Function3 so
 * that a remembered ComposableLambdaImpl can be passed from Java.
 */
package obfuscated.welmetro;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CrossfadeComposables {
    private CrossfadeComposables() {
    }

    public static void Crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
