/*
 * The restart block of the player controls progress bar: when its group is recomposed on its own, it calls
 * PlayerOverlaysKt.PlayerControlsProgressBar again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the last PlayerControlsProgressBar call, stored as passed. A
 * rerun therefore uses the values from the composition that built this object, not any newer ones.
 */
public final class ProgressBarLambda implements Function2 {
    public final long positionMs;
    public final long durationMs;
    public final boolean isBuffering;
    public final ControlsState controls;
    public final PlayerState3 state;
    public final boolean isPlaying;
    public final boolean externalSubtitlesOpensEnabled;
    public final Function1 onSeek;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final Function1 onSpeedClick;
    public final Function0 onSpeedLongClick;
    public final Function1 onSpeedSelected;
    public final Function0 onAudioClick;
    public final Function1 onAudioSelected;
    public final Function0 onSubtitlesClick;
    public final Function1 onSubtitleSelected;
    public final Function0 onSubtitleFromFileClick;
    public final Function0 onQualityClick;
    public final Function1 onQualitySelected;
    public final Function0 onInfoClick;
    public final Function0 onAutoClick;
    public final Modifier modifier;
    /**
     * Three changed masks are needed because the call has 23 parameters before the composer (22
     * values and callbacks plus modifier). With one force bit and 3 bits per parameter, an int
     * holds the states of 10 parameters, so the masks cover 10, 10 and 3 of them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * The bit mask of parameters left at their default values, forwarded unchanged so the rerun
     * picks the same defaults.
     */
    public final int defaults;

    public ProgressBarLambda(long positionMs, long durationMs, boolean isBuffering, ControlsState controls, PlayerState3 state, boolean isPlaying, boolean externalSubtitlesOpensEnabled, Function1 onSeek, Function0 onDragStart, Function0 onDragEnd, Function1 onSpeedClick, Function0 onSpeedLongClick, Function1 onSpeedSelected, Function0 onAudioClick, Function1 onAudioSelected, Function0 onSubtitlesClick, Function1 onSubtitleSelected, Function0 onSubtitleFromFileClick, Function0 onQualityClick, Function1 onQualitySelected, Function0 onInfoClick, Function0 onAutoClick, Modifier modifier, int changed, int changed1, int changed2, int defaults) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isBuffering = isBuffering;
        this.controls = controls;
        this.state = state;
        this.isPlaying = isPlaying;
        this.externalSubtitlesOpensEnabled = externalSubtitlesOpensEnabled;
        this.onSeek = onSeek;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onSpeedClick = onSpeedClick;
        this.onSpeedLongClick = onSpeedLongClick;
        this.onSpeedSelected = onSpeedSelected;
        this.onAudioClick = onAudioClick;
        this.onAudioSelected = onAudioSelected;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSubtitleFromFileClick = onSubtitleFromFileClick;
        this.onQualityClick = onQualityClick;
        this.onQualitySelected = onQualitySelected;
        this.onInfoClick = onInfoClick;
        this.onAutoClick = onAutoClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The second argument is the int the runtime passes on restart; it is not read, since the
     * stored masks describe the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0, the force bit, so the rerun draws the bar instead of
        // skipping it on unchanged arguments. Each mask still goes through the runtime's
        // updateChangedFlags, which remaps the stored per-parameter states for a call made from
        // the restart scope.
        PlayerOverlaysKt.PlayerControlsProgressBar(this.positionMs, this.durationMs, this.isBuffering, this.controls, this.state, this.isPlaying, this.externalSubtitlesOpensEnabled, this.onSeek, this.onDragStart, this.onDragEnd, this.onSpeedClick, this.onSpeedLongClick, this.onSpeedSelected, this.onAudioClick, this.onAudioSelected, this.onSubtitlesClick, this.onSubtitleSelected, this.onSubtitleFromFileClick, this.onQualityClick, this.onQualitySelected, this.onInfoClick, this.onAutoClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
