/*
 * Click handler shared by the catalog home menu. Each instance stores one action id and, when
 * invoked, runs the matching CatalogViewModel operation.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeMenuAction implements Function0 {

    public final int actionId;
    public final CatalogViewModel viewModel;

    public HomeMenuAction(CatalogViewModel catalogSource, int actionId) {
        this.actionId = actionId;
        this.viewModel = catalogSource;
    }

    @Override
    public final Object invoke() {
        // Only id 0 returns something other than the unit value: the result of onBack. Unknown
        // ids, including negative ones, just close the menu.
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        CatalogViewModel catalogSource = this.viewModel;
        switch (actionId) {
            case 0:
                return catalogSource.onBack.a();
            case 1:
                catalogSource.closeMenu();
                break;
            // Ids 2 to 4 and 12 to 14 behave in pairs. They clear the selected collection before
            // sorting, while sorts 5 and 18 to 21 keep the current collection.
            case 2:
                catalogSource.selectCollection(null);
                catalogSource.updateSort("top100");
                break;
            case 3:
                catalogSource.selectCollection(null);
                catalogSource.updateSort("added");
                break;
            case 4:
                catalogSource.selectCollection(null);
                catalogSource.updateSort("trending");
                break;
            case 5:
                catalogSource.updateSort("rating");
                break;
            // Ids 6 to 9 only change the content type, with the empty string as the unfiltered
            // choice.
            case 6:
                catalogSource.setContentType("");
                break;
            case 7:
                catalogSource.setContentType("film");
                break;
            case 8:
                catalogSource.setContentType("series");
                break;
            case 9:
                catalogSource.setContentType("animation");
                break;
            // Filters, search and the repository's genres are cleared before loading animation, so
            // the reload starts unfiltered. In the trailing mask, 2 marks the boolean argument as
            // defaulted, so the passed false is ignored.
            case 10:
                catalogSource.resetFilters();
                OwnCatalogController catalogRepository = catalogSource.preferences;
                catalogSource.setTitle("Мультсеріали");
                catalogSource.setSearchQuery("");
                catalogRepository.genres = null;
                CatalogViewModel.loadCategory$default(catalogSource, "animation", false, 2);
                break;
            case 11:
                catalogSource.openFilters();
                break;
            case 12:
                catalogSource.selectCollection(null);
                catalogSource.updateSort("top100");
                break;
            case 13:
                catalogSource.selectCollection(null);
                catalogSource.updateSort("added");
                break;
            case 14:
                catalogSource.selectCollection(null);
                catalogSource.updateSort("trending");
                break;
            case 15:
                catalogSource.closeMenu();
                break;
            case 16:
                catalogSource.selectCollection("favourites");
                break;
            case 17:
                catalogSource.closeMenu();
                break;
            case 18:
                catalogSource.updateSort("title");
                break;
            case 19:
                catalogSource.updateSort("year");
                break;
            case 20:
                catalogSource.updateSort("rating");
                break;
            case 21:
                catalogSource.updateSort("uk_poster");
                break;
            case 22:
                catalogSource.closeMenu();
                break;
            case 23:
                // Mask 1 marks the category as defaulted. The flag is the inverse of whether a
                // filter is active.
                CatalogViewModel.loadCategory$default(catalogSource, null, !catalogSource.isFilterActive(), 1);
                break;
            case 24:
                catalogSource.selectCollection("history");
                break;
            case 25:
                catalogSource.selectCollection("favourites");
                break;
            // Unlike id 10, this keeps the current filters, search and genres and only clears the
            // collection before loading animation.
            case 26:
                catalogSource.setTitle("Мультсеріали");
                catalogSource.selectCollection(null);
                CatalogViewModel.loadCategory$default(catalogSource, "animation", false, 2);
                break;
            default:
                catalogSource.closeMenu();
                break;
        }
        return unit;
    }
}
