/*
 * The restart lambda of a catalog card's facts block (KinoCardsKt2.KinoCardFacts, kind 4): when
 * the block's scope is invalidated it composes KinoCardFacts again with the captured item,
 * details, card, episodes and left-out facts, its changed flags marked as forced ($changed | 1)
 * and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FactsRestart implements Function2<Composer, Integer, Unit> {
    private final CatalogItem item;
    private final OwnCatalogDetail detail;
    private final OwnCatalogCard card;
    private final List episodes;
    private final Set excludedFacts;
    private final int changed;
    private final int defaults;

    public FactsRestart(CatalogItem item, OwnCatalogDetail detail, OwnCatalogCard card, List episodes, Set excludedFacts,
            int changed, int defaults, int kind) {
        this.item = item;
        this.detail = detail;
        this.card = card;
        this.episodes = episodes;
        this.excludedFacts = excludedFacts;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt2.KinoCardFacts(item, detail, card, episodes, excludedFacts, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
