package obfuscated.welmetro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectSupport {
    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        }
        catch(Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch(Throwable e) {
            return 0f;
        }
    }

    public static float pullDistance(EdgeEffect edgeEffect, float f, float f1) {
        try {
            return edgeEffect.onPullDistance(f, f1);
        }
        catch(Throwable e) {
            edgeEffect.onPull(f, f1);
            return 0f;
        }
    }
}
