/*
 * The catalog's filter box content (CatalogScreenComposables): a composable lambda of the
 * full-width BoxWithConstraints that lays out the genre, country, year and sort filters through
 * CatalogScreenComposables.filterFieldsLambda, with the labels, option lists, catalog and test-tag
 * prefix it captured, in that method's order.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FilterGroupsLambda implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final String genreLabel;
    private final CatalogViewModel source;
    private final String keyPrefix;
    private final List genreItems;
    private final String countryLabel;
    private final List countryItems;
    private final String yearLabel;
    private final List yearItems;
    private final String ratingLabel;
    private final List sortItems;

    public FilterGroupsLambda(String genreLabel, CatalogViewModel source, String keyPrefix, List genreItems,
            String countryLabel, List countryItems, String yearLabel, List yearItems, String ratingLabel, List sortItems) {
        this.genreLabel = genreLabel;
        this.source = source;
        this.keyPrefix = keyPrefix;
        this.genreItems = genreItems;
        this.countryLabel = countryLabel;
        this.countryItems = countryItems;
        this.yearLabel = yearLabel;
        this.yearItems = yearItems;
        this.ratingLabel = ratingLabel;
        this.sortItems = sortItems;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        return CatalogScreenComposables.filterFieldsLambda(genreLabel, source, keyPrefix, genreItems, countryLabel,
                countryItems, yearLabel, yearItems, ratingLabel, sortItems, scope, composer, changed);
    }
}
