/*
 * Passes a pull distance and a displacement straight to EdgeEffect.onPull.
 */
package obfuscated.welmetro;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
