/*
 * Lazily builds a blur RenderEffect from the subclass's radii and edge treatment and caches it.
 */
package obfuscated.welmetro;

import android.graphics.RenderEffect;

public abstract class EffectHolder {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect == null) {
            // Casts itself to BlurEffectData, so any other subclass throws ClassCastException on
            // the first call.
            BlurEffectData blurEffectData = (BlurEffectData) this;
            float radiusY = blurEffectData.radiusY;
            int edgeTreatment = blurEffectData.edgeTreatment;
            renderEffect = RenderEffects.INSTANCE.createBlurEffect(null, blurEffectData.radiusX, radiusY, edgeTreatment);
            this.renderEffect = renderEffect;
        }
        return renderEffect;
    }
}
