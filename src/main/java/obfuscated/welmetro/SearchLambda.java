/*
 * The block of the fixed composable lambdas that take only a composer and a changed mask: the
 * index given at construction picks which icon or label it draws, each by handing on to the
 * static render method of the file that holds the lambda (SearchComposables2 4-7,
 * MagnetDialogComposables 8-9, AllCategoriesText 12, SearchComposables3 20-21,
 * PlaylistComposables 24-29). Its twin for lambdas with a scope is ComposerOptions.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SearchLambda implements Function2 {
    public final int index;

    public SearchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 4: return SearchComposables2.getSearchLabel(c, flags);
            case 5: return SearchComposables2.getSearchIcon(c, flags);
            case 6: return SearchComposables2.getSearchHint(c, flags);
            case 7: return SearchComposables2.getClearIcon(c, flags);
            case 8: return MagnetDialogComposables.titleLabel(c, flags);
            case 9: return MagnetDialogComposables.hintLabel(c, flags);
            case 12: return AllCategoriesText.renderAllCategories(c, flags);
            case 20: return SearchComposables3.searchText(c, flags);
            case 21: return SearchComposables3.searchHintText(c, flags);
            case 24: return PlaylistComposables.Magnet_navDrawerIcon_composableLambda(c, flags);
            case 25: return PlaylistComposables.Magnet_nextIcon_composableLambda(c, flags);
            case 26: return PlaylistComposables.Magnet_newPlaylistText_composableLambda(c, flags);
            case 27: return PlaylistComposables.Magnet_createPlaylistIcon_composableLambda(c, flags);
            case 28: return PlaylistComposables.Magnet_addFolderIcon_composableLambda(c, flags);
            case 29: return PlaylistComposables.Magnet_previousIconSmall_composableLambda(c, flags);
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
