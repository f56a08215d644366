/*
 * The episode screen's "play_next" item (ScreenEffects' episode list): the next-episode button
 * item of the series details list, handed on to SeriesScreens2.playButtonItem (enabled when the
 * state has a next episode with a stream; the click opens the resume dialog or plays it), the same
 * body LazyContentLambda's second item calls, with the captures in the order ScreenEffects builds
 * them.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PlayNextItem implements Function3 {
    private final CoroutineScope coroutineScope;
    private final Function1 onPlay;
    private final MediaItem3 series;
    private final MutableState pendingPlayback;
    private final EpisodeDetailViewModel viewModel;
    private final State uiState;
    private final boolean isTelevision;

    public PlayNextItem(CoroutineScope coroutineScope, Function1 onPlay, MediaItem3 series, MutableState pendingPlayback,
            EpisodeDetailViewModel viewModel, State uiState, boolean isTelevision) {
        this.coroutineScope = coroutineScope;
        this.onPlay = onPlay;
        this.series = series;
        this.pendingPlayback = pendingPlayback;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isTelevision = isTelevision;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return SeriesScreens2.playButtonItem(isTelevision, uiState, coroutineScope, viewModel, pendingPlayback, series, onPlay,
                (LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
    }
}
