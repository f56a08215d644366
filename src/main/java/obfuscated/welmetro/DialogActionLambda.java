/*
 * The resume dialog's second button on the series details screen (SeriesScreens2, kind 2): "start
 * over". It closes the dialog by clearing the pending (episode, position) pair and plays the episode
 * from the beginning through SeriesScreens2.playEpisode. The view model is captured by the caller
 * but the caller shows no call on it for this button.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionLambda implements Function0<Unit> {
    private final Episode episode;
    private final MutableState pendingPlayback;
    private final MediaItem3 series;
    private final Function1 onPlay;

    public DialogActionLambda(EpisodeDetailViewModel viewModel, Episode episode, MutableState pendingPlayback,
            MediaItem3 series, Function1 onPlay, int kind) {
        this.episode = episode;
        this.pendingPlayback = pendingPlayback;
        this.series = series;
        this.onPlay = onPlay;
    }

    @Override
    public Unit invoke() {
        pendingPlayback.setValue(null);
        SeriesScreens2.playEpisode(series, onPlay, episode, 0L);
        return Unit.INSTANCE;
    }
}
