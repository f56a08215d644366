/*
 * The rotary knob's name for animate*AsState (WelmeTroKnobKt: angle, lift, scale): the served
 * AnimateAsStateKt.animateFloatAsState, as AnimationHelper hands it on.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimationHelper.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
                finishedListener, composer, changed, defaults);
    }
}
