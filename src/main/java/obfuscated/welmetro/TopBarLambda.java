/*
 * Top bar content of a details screen: kind 1 is the movie details top bar
 * (MediaDetailsScreenKt.topBarContent, view model MediaDetailsState), kind 3 the series details
 * top bar (SeriesScreens2.topBar, view model EpisodeDetailViewModel). Both get the shown item,
 * the back action and the TV flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    private final MediaItem3 item;
    private final Function0 onBack;
    private final boolean isTelevision;
    private final Object viewModel;
    private final int kind;

    public TopBarLambda(MediaItem3 item, Function0 onBack, boolean isTelevision, Object viewModel, int kind) {
        this.item = item;
        this.onBack = onBack;
        this.isTelevision = isTelevision;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 1) {
            return MediaDetailsScreenKt.topBarContent(this.item, this.onBack, this.isTelevision, (MediaDetailsState) this.viewModel, composer, changed);
        }
        return SeriesScreens2.topBar(this.item, this.onBack, this.isTelevision, (EpisodeDetailViewModel) this.viewModel, composer, changed);
    }
}
