/*
 * The content of the TV title details' info panel (KinoDetailScreenKt.KinoTvCinematicDetail): a
 * composable column lambda that draws the title's facts, cast and episodes through
 * KinoDetailScreenKt.infoPanelContent with the captured item, details, tag prefix, loading flag,
 * cast provider, card and episodes.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InfoPanelLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final CatalogItem item;
    private final OwnCatalogDetail detail;
    private final String tagPrefix;
    private final boolean loading;
    private final Function3 castProvider;
    private final OwnCatalogCard card;
    private final List episodes;

    public InfoPanelLambda(CatalogItem item, OwnCatalogDetail detail, String tagPrefix, boolean loading, Function3 castProvider, OwnCatalogCard card, List episodes) {
        this.item = item;
        this.detail = detail;
        this.tagPrefix = tagPrefix;
        this.loading = loading;
        this.castProvider = castProvider;
        this.card = card;
        this.episodes = episodes;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        return KinoDetailScreenKt.infoPanelContent(item, detail, tagPrefix, loading, castProvider, card, episodes, columnScope, composer,
                changed);
    }
}
