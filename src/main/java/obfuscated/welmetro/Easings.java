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

    // LibraryPaneKt's equalizer pulse and tilt tweens; the sources give no curve, tween's default
    // FastOutSlowInEasing is used for both.
    public static final Easing pulseEasing = EasingKt.getFastOutSlowInEasing();
    public static final Easing tiltEasing = EasingKt.getFastOutSlowInEasing();

    // The rotary knob's breathing glow tween: the sources give no curve; tween's default,
    // FastOutSlowInEasing.
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
}
