package obfuscated.welmetro;

import android.view.View;

public final class RenderEffectApplier {
    public static final RenderEffectApplier instance = new RenderEffectApplier();

    public final void apply(View view, EffectHolder effectHolder) {
        if (effectHolder != null) {
            view.setRenderEffect(effectHolder.getRenderEffect());
        } else {
            view.setRenderEffect(null);
        }
    }
}
