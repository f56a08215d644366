/*
 * The restart block of the player's touch gesture layer: when its group is recomposed on its own, it calls
 * TrinityTouchLayerKt.TrinityTouchLayer again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrinityTouchLayerRecompose implements Function2 {
    public final boolean visible;
    public final Function0 onBrightnessChange;
    public final Function0 onVolumeChange;
    public final Function0 onSeek;
    public final int changed;

    public TrinityTouchLayerRecompose(boolean visible, Function0 onBrightnessChange, Function0 onVolumeChange, Function0 onSeek, int changed, int kind) {
        this.visible = visible;
        this.onBrightnessChange = onBrightnessChange;
        this.onVolumeChange = onVolumeChange;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrinityTouchLayerKt.TrinityTouchLayer(this.visible, this.onBrightnessChange, this.onVolumeChange, this.onSeek, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
