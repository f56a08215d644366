/*
 * Fixed slot texts of the catalog home rows (CatalogScreenComposables): TextButton contents (a RowScope
 * receiver) and the text fields' and filter chips' labels, each a composable lambda made once,
 * like ComposableSingletons$ArchiveDialogsKt; the texts are catalog_ui_* string resources named
 * after the slot. The icon contents the screen also reads here are not written yet.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.label;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenSingletons {
    public static final Function2 newLabel = label(2011655317, R.string.catalog_ui_new_label);
    public static final Function2 trendingLabel = label(180623886, R.string.catalog_ui_trending_label);
    public static final Function2 animatedSeriesLabel = label(-2075233511, R.string.catalog_ui_animated_series_label);
    public static final Function2 favouritesLabel = label(-2119583319, R.string.catalog_ui_favourites_label);

    private CatalogScreenSingletons() {
    }

    // The home rows' "Top 100" chip label and the compact header's search button icon.
    public static final Function2 top100Label = label(-1650418297, R.string.catalog_ui_top100_label);
    public static final Function2 searchButtonIcon = searchIcon(1846021474);

    private static Function2 searchIcon(int key) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconComposables.Icon_ww6aTOc_3(y91.q(), StringResources_androidKt.stringResource(R.string.catalog_ui_search_button_label, composer, 0), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}
