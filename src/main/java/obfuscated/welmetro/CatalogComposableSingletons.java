/*
 * Fixed slot texts of the catalog screen (CatalogScreenComposables): TextButton contents (a RowScope
 * receiver) and the text fields' and filter chips' labels, each a composable lambda made once,
 * like ComposableSingletons$ArchiveDialogsKt; the texts are catalog_ui_* string resources named
 * after the slot. The icon contents the screen also reads here are not written yet.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CatalogComposableSingletons {
    public static final Function2 animeChipLabel = label(-597117548, R.string.catalog_ui_anime_chip_label);
    public static final Function3 debugToggleLabel = buttonLabel(-1684219571, R.string.catalog_ui_debug_toggle_label);
    public static final Function2 catalogUrlLabel = label(-877487010, R.string.catalog_ui_catalog_url_label);
    public static final Function3 applyUrlLabel = buttonLabel(457945779, R.string.catalog_ui_apply_url_label);
    public static final Function2 catalogUrlLabelCompact = label(-773915, R.string.catalog_ui_catalog_url_label_compact);
    public static final Function3 sortTitleLabel = buttonLabel(935792986, R.string.catalog_ui_sort_title_label);
    public static final Function3 sortYearLabel = buttonLabel(559776537, R.string.catalog_ui_sort_year_label);
    public static final Function3 sortRatingLabel = buttonLabel(-966449863, R.string.catalog_ui_sort_rating_label);
    public static final Function2 queryLabel = label(-373650260, R.string.catalog_ui_query_label);
    public static final Function2 animeChipLabelCompact = label(-1117819153, R.string.catalog_ui_anime_chip_label_compact);
    public static final Function2 ukOnlyChipLabel = label(1821367078, R.string.catalog_ui_uk_only_chip_label);
    public static final Function3 topShortcutToggleLabel = buttonLabel(-75544091, R.string.catalog_ui_top_shortcut_toggle_label);
    public static final Function3 topShortcutMiddleLabel = buttonLabel(991226948, R.string.catalog_ui_top_shortcut_middle_label);
    public static final Function3 topShortcutEndLabel = buttonLabel(-145709292, R.string.catalog_ui_top_shortcut_end_label);
    public static final Function3 bottomShortcutStartLabel = buttonLabel(1643746243, R.string.catalog_ui_bottom_shortcut_start_label);
    public static final Function3 bottomShortcutEndLabel = buttonLabel(1089569578, R.string.catalog_ui_bottom_shortcut_end_label);
    public static final Function3 retryLabel = buttonLabel(-1343312180, R.string.catalog_ui_retry_label);

    private CatalogComposableSingletons() {
    }

    // The header's back button (full header and collapsed header), the account, search and debug
    // buttons' texts, and the compact filter button's icon (the filter list icon without the
    // active tint the compact header's own icon lambda adds).
    public static final Function3 headerButtonContent = buttonLabel(-1211904634, R.string.catalog_ui_header_button_label);
    public static final Function3 backButtonContent = buttonLabel(1559612412, R.string.catalog_ui_back_button_label);
    public static final Function3 accountButtonContent = buttonLabel(-1725083325, R.string.catalog_ui_account_button_label);
    public static final Function3 searchButtonContent = buttonLabel(1287541713, R.string.catalog_ui_search_button_label);
    public static final Function3 debugToggleContent = debugToggleLabel;
    public static final Function2 filterIconContent = filterIcon(-1320741906);

    private static Function2 filterIcon(int key) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconComposables.Icon_ww6aTOc_3(lwa.x(), StringResources_androidKt.stringResource(R.string.sbk_ui_filters_and_sorting_4487ef, composer, 0), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}
