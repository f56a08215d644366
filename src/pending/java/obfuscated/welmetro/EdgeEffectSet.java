package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    public EdgeEffect topEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect topLeftCorner;
    public EdgeEffect topRightCorner;
    public EdgeEffect bottomLeftCorner;
    public EdgeEffect bottomRightCorner;
    public final Context context;
    public final int edgeColor;
    public long edgeSize;

    public EdgeEffectSet(Context context, int edgeColor) {
        this.context = context;
        this.edgeColor = edgeColor;
        this.edgeSize = 0L;
    }

    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return (Build.VERSION.SDK_INT >= 31 ? to.a.b(edgeEffect) : 0.0F) != 0.0F;
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = to.a.a(this.context, null);
        } else {
            effect = new et2(this.context);
        }
        effect.setColor(this.edgeColor);
        if (!b83.b(this.edgeSize, 0L)) {
            long size = this.edgeSize;
            // The size is packed as width in the high and height in the low 32 bits.
            effect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
        }
        return effect;
    }

    public final EdgeEffect getOrCreateLeftEdge() {
        EdgeEffect effect = this.leftEdge;
        if (effect == null) {
            effect = createEdgeEffect();
            this.leftEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getOrCreateRightEdge() {
        EdgeEffect effect = this.rightEdge;
        if (effect == null) {
            effect = createEdgeEffect();
            this.rightEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getOrCreateBottomEdge() {
        EdgeEffect effect = this.bottomEdge;
        if (effect == null) {
            effect = createEdgeEffect();
            this.bottomEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getOrCreateTopEdge() {
        EdgeEffect effect = this.topEdge;
        if (effect == null) {
            effect = createEdgeEffect();
            this.topEdge = effect;
        }
        return effect;
    }
}
