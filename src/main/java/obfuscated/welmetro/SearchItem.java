/*
 * The search row of the live TV categories grid (SearchResultsContent, kind 0): the category search
 * field bound to the view model's query, drawn by LiveTvCategories.searchFieldContent.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class SearchItem implements Function3 {
    private final LiveTvViewModel viewModel;
    private final State stateHolder;
    private final int kind;

    public SearchItem(LiveTvViewModel viewModel, State stateHolder, int kind) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return LiveTvCategories.searchFieldContent(this.viewModel, this.stateHolder, (LazyGridItemScope) itemScope, (Composer) composer, (Integer) changed);
    }
}
