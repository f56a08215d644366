/*
 * Fixed slot texts of the catalog home rows (CatalogScreenComposables): TextButton contents (a RowScope
 * receiver) and the text fields' and filter chips' labels, each a composable lambda made once,
 * like ComposableSingletons$ArchiveDialogsKt; the texts are catalog_ui_* string resources named
 * after the slot. The icon contents the screen also reads here are not written yet.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenSingletons {
    public static final Function2 newLabel = label(2011655317, R.string.catalog_ui_new_label);
    public static final Function2 trendingLabel = label(180623886, R.string.catalog_ui_trending_label);
    public static final Function2 animatedSeriesLabel = label(-2075233511, R.string.catalog_ui_animated_series_label);
    public static final Function2 favouritesLabel = label(-2119583319, R.string.catalog_ui_favourites_label);

    private CatalogScreenSingletons() {
    }
}
