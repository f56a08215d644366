/*
 * The restart lambda of a catalog card's action row (KinoCardsKt2.KinoCardActions, kind 0): when
 * the row's scope is invalidated it composes it again with the captured item, details, card and
 * episodes, its changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KinoCardActionsRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final CatalogItem item;
    private final OwnCatalogDetail detail;
    private final OwnCatalogCard card;
    private final List episodes;

    public KinoCardActionsRestart(int changed, int kind, CatalogItem item, OwnCatalogDetail detail, OwnCatalogCard card, List episodes) {
        this.changed = changed;
        this.item = item;
        this.detail = detail;
        this.card = card;
        this.episodes = episodes;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt2.KinoCardActions(item, detail, card, episodes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
