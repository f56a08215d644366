/*
 * animation-core's easing curves under the names app animations read: LINEAR is LinearEasing.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Easings() {
    }
}
