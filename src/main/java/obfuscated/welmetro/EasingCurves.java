/*
 * The easing curves that the app's tweens read by name: the standard curve is the served
 * FastOutSlowInEasing.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing standardEasing = EasingKt.getFastOutSlowInEasing();
    public static final Easing standard = standardEasing;

    private EasingCurves() {
    }
}
