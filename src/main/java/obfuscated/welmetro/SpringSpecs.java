/*
 * animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask, as
 * LibraryPaneKt calls it: AnimationSpecs.spring (the masked arguments take the served defaults).
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
