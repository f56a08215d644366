/*
 * The restart block of the player controls progress layer: when its group is recomposed on its own, it calls
 * PlayerOverlaysKt.PlayerControlsProgressLayer again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field keeps an argument of the last PlayerControlsProgressLayer call. boxScope, the Box
 * receiver, is passed first.
 */
public final class ProgressLayerLambda implements Function2 {
    public final BoxScope boxScope;
    public final boolean visible;
    public final long progressMs;
    public final long durationMs;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final boolean externalSubtitlesOpensEnabled;
    public final ControlsState controls;
    public final PlayerState3 playerState;
    public final PlayerViewModel2 viewModel;
    /**
     * One changed mask is enough here. The call has 10 parameters before the composer, and at 3
     * bits each plus the force bit they use 31 bits of the int.
     */
    public final int changed;
    /**
     * The defaults bit mask, forwarded as stored.
     */
    public final int defaults;

    public ProgressLayerLambda(BoxScope boxScope, boolean visible, long progressMs, long durationMs, boolean isBuffering, boolean isPlaying, boolean externalSubtitlesOpensEnabled, ControlsState controls, PlayerState3 playerState, PlayerViewModel2 viewModel, int changed, int defaults, int kind) {
        this.boxScope = boxScope;
        this.visible = visible;
        this.progressMs = progressMs;
        this.durationMs = durationMs;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.externalSubtitlesOpensEnabled = externalSubtitlesOpensEnabled;
        this.controls = controls;
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int the runtime passes is not read; the stored masks describe the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun to draw the layer even when its arguments compare equal.
        // updateChangedFlags remaps the stored states for a call made from the restart scope.
        PlayerOverlaysKt.PlayerControlsProgressLayer(this.boxScope, this.visible, this.progressMs, this.durationMs, this.isBuffering, this.isPlaying, this.externalSubtitlesOpensEnabled, this.controls, this.playerState, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
