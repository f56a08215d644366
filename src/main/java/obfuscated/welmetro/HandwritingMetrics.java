/*
 * Exposes the handwriting gesture line margin and the handwriting slop from a ViewConfiguration
 * through one shared instance that only forwards each call.
 */
package obfuscated.welmetro;

import android.view.ViewConfiguration;

public final class HandwritingMetrics {
    public static final HandwritingMetrics INSTANCE = new HandwritingMetrics();

    public final float getLineMargin(ViewConfiguration config) {
        return config.getScaledHandwritingGestureLineMargin();
    }

    public final float getSlop(ViewConfiguration config) {
        return config.getScaledHandwritingSlop();
    }
}
