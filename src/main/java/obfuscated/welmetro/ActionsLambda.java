/*
 * The actions row of a details top bar: built with kind 1, the item, its MediaDetailsState view
 * model and the TV flag, the movie details actions (MediaDetailsScreenKt.topBarActionsContent);
 * built with the EpisodeDetailViewModel, the TV flag, the series and kind 3, the series details
 * actions (SeriesScreens2.topBarActions).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionsLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final MediaItem3 item;
    private final Object viewModel;
    private final boolean isTelevision;
    private final int kind;

    public ActionsLambda(int kind, MediaItem3 item, MediaDetailsState viewModel, boolean isTelevision) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.isTelevision = isTelevision;
    }

    public ActionsLambda(EpisodeDetailViewModel viewModel, boolean isTelevision, MediaItem3 series, int kind) {
        this.kind = kind;
        this.item = series;
        this.viewModel = viewModel;
        this.isTelevision = isTelevision;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (this.kind == 1) {
            return MediaDetailsScreenKt.topBarActionsContent(this.item, (MediaDetailsState) this.viewModel, this.isTelevision, scope, composer, changed);
        }
        return SeriesScreens2.topBarActions((EpisodeDetailViewModel) this.viewModel, this.isTelevision, this.item, scope, composer, changed);
    }
}
