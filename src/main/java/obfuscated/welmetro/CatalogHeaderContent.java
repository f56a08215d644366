/*
 * The compact catalogue header's content, drawn inside the provider of the minimum touch target
 * (CatalogScreenComposables): the horizontally scrolling row of quick sort and category chips,
 * tagged from tagPrefix and labelled for the catalogue (UA or own).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogHeaderContent implements Function2<Composer, Integer, Unit> {
    private final String tagPrefix;
    private final boolean uaCatalog;
    private final CatalogViewModel viewModel;

    public CatalogHeaderContent(String tagPrefix, boolean uaCatalog, CatalogViewModel viewModel) {
        this.tagPrefix = tagPrefix;
        this.uaCatalog = uaCatalog;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenComposables.quickActionsContent(tagPrefix, uaCatalog, viewModel, composer, changed);
    }
}
