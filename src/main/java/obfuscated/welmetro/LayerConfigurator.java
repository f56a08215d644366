/*
 * ActionFunction kind 14's receiver (a dead kind: no file in this build makes it): a drawWithCache
 * block's CacheDrawScope; apply hands the effect on as the layer's draw-behind block.
 */
package obfuscated.welmetro;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

public final class LayerConfigurator {
    public final CacheDrawScope scope;

    public LayerConfigurator(CacheDrawScope scope) {
        this.scope = scope;
    }

    public DrawResult apply(LayerEffect effect) {
        return this.scope.onDrawBehind(effect);
    }
}
