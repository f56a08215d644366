/*
 * Restart scope of TorrServerDialogs.TorrServerWaitLine (kind 0 from the early return without a
 * deadline, kind 1 from the normal end): re-calls it with the captured arguments, $changed | 1
 * and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitLineRestart implements Function2<Composer, Integer, Unit> {
    private final PlaybackInfo playbackInfo;
    private final Integer deadlineSec;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public WaitLineRestart(PlaybackInfo playbackInfo, Integer deadlineSec, Modifier modifier, int changed, int defaults, int kind) {
        this.playbackInfo = playbackInfo;
        this.deadlineSec = deadlineSec;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TorrServerDialogs.TorrServerWaitLine(this.playbackInfo, this.deadlineSec, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
