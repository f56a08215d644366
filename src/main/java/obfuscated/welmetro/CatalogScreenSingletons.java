/*
 * Fixed slot texts of the catalog home rows (CatalogScreenComposables): TextButton contents (a RowScope
 * receiver) and the text fields' and filter chips' labels, each a composable lambda made once,
 * like ComposableSingletons$ArchiveDialogsKt; the texts are catalog_ui_* string resources named
 * after the slot. The icon contents the screen also reads here are not written yet.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CatalogScreenSingletons {
    public static final Function2 newLabel = label(2011655317, R.string.catalog_ui_new_label);
    public static final Function2 trendingLabel = label(180623886, R.string.catalog_ui_trending_label);
    public static final Function2 animatedSeriesLabel = label(-2075233511, R.string.catalog_ui_animated_series_label);
    public static final Function2 favouritesLabel = label(-2119583319, R.string.catalog_ui_favourites_label);

    private CatalogScreenSingletons() {
    }

    private static Function2 label(int key, int textId) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> text(textId, composer, changed);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    /** A button's content (RowScope receiver). */
    private static Function3 buttonLabel(int key, int textId) {
        Function3<RowScope, Composer, Integer, Unit> block = (row, composer, changed) -> text(textId, composer, changed);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    private static Unit text(int textId, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
