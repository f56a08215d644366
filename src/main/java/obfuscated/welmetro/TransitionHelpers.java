/*
 * The infinite-transition calls under the name PluginsScreenKt makes: rememberInfiniteTransition
 * and animateFloat hand on to the served InfiniteTransitionKt.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /**
     * The label and the Compose masks pass through untouched. changed and defaults must be the
     * calling composable's own bit masks, or the runtime's remember bookkeeping will not line up.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, defaults);
    }

    /**
     * The returned State moves between initialValue and targetValue as the transition runs. For
     * example, 0f to 1f gives a value that keeps cycling through that range.
     */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
}
