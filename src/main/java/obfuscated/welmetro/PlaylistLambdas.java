/*
 * The series home's playlist chip selection (SeriesScreens, kind 8): the chosen playlist's id
 * becomes the view model's selected playlist, which the series list and shelves follow.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistLambdas implements Function1 {
    private final int kind;
    private final ChannelListViewModel2 viewModel;

    public PlaylistLambdas(int kind, ChannelListViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object playlistId) {
        // The bar's "all" chip hands null: a playlist stays chosen then (MediaCategoryBar's note).
        if (playlistId != null) {
            viewModel.playlistId.setValue((Long) playlistId);
        }
        return Unit.INSTANCE;
    }
}
