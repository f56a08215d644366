/*
 * The kino overview under the name KinoDetailContent calls it by: KinoOverview.kt's kinoOverview
 * (item, detail, then the composer and its changed and defaults words).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.core.adapters.CatalogItem;

public final class KinoOverviews {
    private KinoOverviews() {
    }

    public static String kinoOverview(CatalogItem item, OwnCatalogDetail detail, Composer composer, int changed, int defaults) {
        return KinoOverviewKt.kinoOverview(item, detail, composer, changed, defaults);
    }
}
