/*
 * Restarts LibraryPaneKt.PortraitTransportRow with the same state, scale and actions.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs LibraryPaneKt.PortraitTransportRow with the arguments captured when its scope was
 * restarted. invoke ignores the Integer it receives. It passes on the stored playback state,
 * play/pause progress, the five transport actions (play/pause, next, previous, shuffle, repeat)
 * and the original changed flags.
 */
public final class PortraitTransportRowUpdater implements Function2<Composer, Integer, Unit> {
    public final MusicPlaybackState state;
    public final float playPauseProgress;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final int changed;

    public PortraitTransportRowUpdater(MusicPlaybackState state, float playPauseProgress, Function0 onPlayPause,
            Function0 onNext, Function0 onPrevious, Function0 onShuffle, Function0 onRepeat, int changed) {
        this.state = state;
        this.playPauseProgress = playPauseProgress;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the stored flags before Bits.updateChangedFlags receives them,
        // so changed 6 goes in as 7. The composer passed in is the one the restart supplies.
        LibraryPaneKt.PortraitTransportRow(state, playPauseProgress, onPlayPause, onNext, onPrevious, onShuffle, onRepeat,
                composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
