/*
 * The watch-now picker's "search again" action (WatchNowKt), shown when a search ended with no
 * results: it starts the torrent search for the card again with the same tracker index and series
 * flag.
 */
package obfuscated.welmetro;

import android.content.Context;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0<Unit> {
    private final EpisodeSearchViewModel viewModel;
    private final Context context;
    private final CatalogItem card;
    private final String pluginTrackerIndex;
    private final boolean isSeries;

    public RetryAction(EpisodeSearchViewModel viewModel, Context context, CatalogItem card, String pluginTrackerIndex,
            boolean isSeries) {
        this.viewModel = viewModel;
        this.context = context;
        this.card = card;
        this.pluginTrackerIndex = pluginTrackerIndex;
        this.isSeries = isSeries;
    }

    @Override
    public Unit invoke() {
        viewModel.startSearch(context, card, pluginTrackerIndex, isSeries);
        return Unit.INSTANCE;
    }
}
