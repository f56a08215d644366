/*
 * The block of the fixed composable lambdas that take a scope, a composer and a changed mask: the
 * index given at construction picks the label it draws, each by handing on to the static content
 * method of the file that holds the lambda (PlaylistComposables 4-9, SelectionToolbarContent
 * 10-12, CatalogComposables 17-29).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is bound to one label by its index, and one class serves three screens' lambdas,
 * so each index maps to exactly one content method and the ranges do not overlap.
 */
public final class IndexedLambdaWithScope implements Function3 {
    /**
     * Only 4-12 and 17-29 draw something; any other value is accepted here and fails only when the
     * lambda is invoked.
     */
    public final int index;

    public IndexedLambdaWithScope(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer and the unboxed changed mask pass unchanged to whichever content method is
        // chosen; changed must be a non-null Integer.
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Index 26 is tested before the RowScope cast because its content takes the scope uncast.
        // If the cast came first, a scope that is not a RowScope would throw ClassCastException
        // before reaching it.
        if (this.index == 26) {
            return CatalogComposables.loadingMoreContent(scope, c, flags);
        }
        // Every index after this point draws inside a row, so the scope must be a RowScope.
        RowScope row = (RowScope) scope;
        switch (this.index) {
            case 4: return PlaylistComposables.Magnet_importM3uText_composableLambda(row, c, flags);
            case 5: return PlaylistComposables.Magnet_deleteText_composableLambda(row, c, flags);
            case 6: return PlaylistComposables.Magnet_playlistsBackText_composableLambda(row, c, flags);
            case 7: return PlaylistComposables.Magnet_addCurrentTrackText_composableLambda(row, c, flags);
            case 8: return PlaylistComposables.Magnet_exportM3uText_composableLambda(row, c, flags);
            case 9: return PlaylistComposables.Magnet_backText_composableLambda(row, c, flags);
            case 10: return SelectionToolbarContent.renderDeletePhysicalText(row, c, flags);
            case 11: return SelectionToolbarContent.renderDeleteCancelText(row, c, flags);
            case 12: return SelectionToolbarContent.renderDeleteLibraryOnlyText(row, c, flags);
            case 17: return CatalogComposables.searchContent(row, c, flags);
            case 18: return CatalogComposables.backToCatalogContent(row, c, flags);
            case 19: return CatalogComposables.catalogContent(row, c, flags);
            case 20: return CatalogComposables.movieHistoryContent(row, c, flags);
            case 21: return CatalogComposables.favouriteMoviesContent(row, c, flags);
            case 22: return CatalogComposables.animatedSeriesChipContent(row, c, flags);
            case 23: return CatalogComposables.refreshContent(row, c, flags);
            case 24: return CatalogComposables.animeFilterContent(row, c, flags);
            case 25: return CatalogComposables.retryContent(row, c, flags);
            case 27: return CatalogComposables.detailsContent(row, c, flags);
            case 28: return CatalogComposables.downloadOfflineContent(row, c, flags);
            case 29: return CatalogComposables.signInToRateContent(row, c, flags);
            // For example, index 0, 13, 16 or 30 ends here. The error names the index, so a caller
            // built with the wrong number fails at its first composition.
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
