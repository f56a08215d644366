/*
 * One three-argument function object that routes to one of ten composable content functions,
 * chosen by index and given the shared wrapped holder. The first argument is cast to the scope
 * type its target expects: ScopeBox, LazyItemScope, MagnetDialogScope or TextMeasurer. The second
 * is cast to Composer and the third to Integer; a mismatched type throws ClassCastException.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.Object;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class LambdaDispatcher implements Function3 {
    public final State wrapped;
    public final int index;

    /**
     * The int-only bag under the same name (CloseButtonComposables' CLOSE_LABEL_LAMBDA builds
     * LambdaDispatcher(28)): no wrapped holder; index 28 draws the episode picker's close label.
     */
    public LambdaDispatcher(int index) {
        this(null, index);
    }

    public LambdaDispatcher(State wrapped, int index) {
        this.index = index;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Index 9 and any value outside 0–8 reach the default branch. For example, index 4 calls
        // libraryButtonContent with a MagnetDialogScope, and index 12 calls torrentListFooter.
        switch (this.index) {
            case 0:
                return LiveTvCategories.categoryBoxContent(this.wrapped, first, (Composer) second, (Integer) third);
            case 1:
                return FavoritesScreenKt.favoritesHeaderBody(this.wrapped, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 2:
                return HistoryContent.historyItemContent(this.wrapped, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 3:
                return LibraryScreenKt.libraryItemContent(this.wrapped, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 4:
                return LibraryScreenKt.libraryButtonContent(this.wrapped, (RowScope) first, (Composer) second, (Integer) third);
            case 5:
                return MediaDetailsKt.detailsContent(this.wrapped, (PaddingValues) first, (Composer) second, (Integer) third);
            case 6:
                return RadioUi.radioButtonContent(this.wrapped, (RowScope) first, (Composer) second, (Integer) third);
            case 7:
                return TorrentScreenKt.torrentListItem(this.wrapped, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 28:
                return CloseButtonComposables.closeLabel((RowScope) first, (Composer) second, ((Integer) third).intValue());
            case 8:
                return TorrentScreenKt.torrentListHeader(this.wrapped, (LazyItemScope) first, (Composer) second, (Integer) third);
            default:
                return TorrentScreenKt.torrentListFooter(this.wrapped, (LazyItemScope) first, (Composer) second, (Integer) third);
        }
    }
}
