/*
 * The resume dialog's confirm on the series details screen (SeriesScreens2): it closes the dialog
 * by clearing the pending (episode, position) pair and plays the episode from the saved position
 * through SeriesScreens2.playEpisode.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumeLambda implements Function0<Unit> {
    private final Episode episode;
    private final long position;
    private final MutableState pendingPlayback;
    private final MediaItem3 series;
    private final Function1 onPlay;

    public ResumeLambda(Episode episode, long position, MutableState pendingPlayback, MediaItem3 series, Function1 onPlay) {
        this.episode = episode;
        this.position = position;
        this.pendingPlayback = pendingPlayback;
        this.series = series;
        this.onPlay = onPlay;
    }

    @Override
    public Unit invoke() {
        pendingPlayback.setValue(null);
        SeriesScreens2.playEpisode(series, onPlay, episode, position);
        return Unit.INSTANCE;
    }
}
