/*
 * EpisodeSearchViewModel's order for its own season's releases (new ItemComparatorKt(viewModel,
 * mode)): mode 0 ranks playSource's fallback candidates before they are cut to three, mode 1 the
 * releases the next-episode navigator may open; both rank as startPlayback does
 * (ProviderHealthFilter kind 16: ReleaseRanking) for the season the view model holds.
 */
package obfuscated.welmetro;

import java.util.Comparator;

public final class ItemComparatorKt implements Comparator<Object> {
    private final EpisodeSearchViewModel viewModel;
    private final int mode;

    public ItemComparatorKt(EpisodeSearchViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return ReleaseRanking.compare(viewModel.seasonNumber, a, b);
    }
}
