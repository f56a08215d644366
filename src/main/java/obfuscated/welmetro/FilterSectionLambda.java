/*
 * One filter slot of the catalog's filter fields (CatalogScreenComposables.filterFieldsLambda): a
 * composable lambda given the slot's modifier that draws the chip row of one filter with its label,
 * the catalog, the test-tag prefix and the options: kind 0 genres, 1 countries, 2 years, 3 sort.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FilterSectionLambda implements Function3<Modifier, Composer, Integer, Unit> {
    private final String label;
    private final CatalogViewModel source;
    private final String keyPrefix;
    private final List items;
    private final int kind;

    public FilterSectionLambda(String label, CatalogViewModel source, String keyPrefix, List items, int kind) {
        this.label = label;
        this.source = source;
        this.keyPrefix = keyPrefix;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return CatalogScreenComposables.genreChipLambda(label, source, keyPrefix, items, modifier, composer, changed);
            case 1:
                return CatalogScreenComposables.countryChipLambda(label, source, keyPrefix, items, modifier, composer, changed);
            case 2:
                return CatalogScreenComposables.yearChipLambda(label, source, keyPrefix, items, modifier, composer, changed);
            default:
                return CatalogScreenComposables.sortChipLambda(label, source, keyPrefix, items, modifier, composer, changed);
        }
    }
}
