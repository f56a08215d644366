/*
 * The series details list (SeriesScreens2's LazyColumn content): the hero, the next-episode button
 * and the season chips, one item each through SeriesScreens2's accessors for those item bodies
 * (heroItem, playButtonItem, seasonChipsItem), then one EpisodeRow per episode of the selected
 * season (episodeRow), keyed by the episode id. An episode row's click does what the next-episode
 * button does for its episode (PlayEpisodeLambda: the resume dialog when a position is saved, else
 * play from the start); the scope, view model, pending pair and onPlay are captured for that.
 * Reading: the item order follows the accessors' and the list's natural order (hero, play, seasons,
 * episodes); the sources show no other builder.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LazyContentLambda implements Function1<LazyListScope, Unit> {
    private final CoroutineScope coroutineScope;
    private final Function1 onPlay;
    private final MediaItem3 series;
    private final MutableState pendingPlayback;
    private final EpisodeDetailViewModel viewModel;
    private final State uiState;
    private final boolean isTelevision;

    public LazyContentLambda(CoroutineScope coroutineScope, Function1 onPlay, MediaItem3 series, MutableState pendingPlayback,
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
    public Unit invoke(LazyListScope scope) {
        LazyListItems.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1409361401, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) ->
                        SeriesScreens2.heroItem(series, uiState, itemScope, composer, changed)), 1);
        LazyListItems.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1409361402, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) ->
                        SeriesScreens2.playButtonItem(isTelevision, uiState, coroutineScope, viewModel, pendingPlayback,
                                series, onPlay, itemScope, composer, changed)), 1);
        LazyListItems.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1409361403, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) ->
                        SeriesScreens2.seasonChipsItem(viewModel, uiState, itemScope, composer, changed)), 1);
        List episodes = ((SeriesDetailsUiState) uiState.getValue()).episodes;
        LazyListItems.items(scope, episodes.size(),
                (Function1<Integer, Object>) index -> ((EpisodeItem) episodes.get(index)).episode.id,
                ComposableLambdaKt.composableLambdaInstance(-1409361404, true,
                        (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                            EpisodeItem item = (EpisodeItem) episodes.get(index);
                            ComposerImpl group = (ComposerImpl) composer;
                            boolean itemChanged = group.changedInstance(item.episode);
                            Object click = group.rememberedValue();
                            if (itemChanged || click == ComposerCompanion.EMPTY) {
                                click = new PlayEpisodeLambda(item.episode, coroutineScope, viewModel, pendingPlayback,
                                        series, onPlay, 2);
                                group.updateRememberedValue(click);
                            }
                            SeriesScreens2.episodeRow(item, (kotlin.jvm.functions.Function0) click, group);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }
}
