/*
 * The top bar slot of the series home screen (SeriesScreens.SeriesHomeScreen, kind 4): a composable
 * lambda that draws the top bar with the movies switch, the back button (when there is one) and the
 * actions through SeriesScreens.invokeTopBar.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambdas implements Function2<Composer, Integer, Unit> {
    private final Function0 onMoviesClick;
    private final Function0 onBack;
    private final boolean isTv;
    private final ChannelListViewModel2 viewModel;

    public TopBarLambdas(Function0 onMoviesClick, Function0 onBack, boolean isTv, ChannelListViewModel2 viewModel, int kind) {
        this.onMoviesClick = onMoviesClick;
        this.onBack = onBack;
        this.isTv = isTv;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SeriesScreens.invokeTopBar(onMoviesClick, onBack, isTv, viewModel, composer, changed);
    }
}
