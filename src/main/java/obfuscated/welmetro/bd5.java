package obfuscated.welmetro;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's bag that holds animation-core's tween and spring builders (with the mask of defaulted
 * arguments, handed on through AnimationSpecs) and the previous-episode icon of the player's
 * controls (material's filled SkipPrevious).
 */
public class bd5 {

    public static TweenSpec h0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static SpringSpec g0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static ImageVector V() {
        return SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }
}
