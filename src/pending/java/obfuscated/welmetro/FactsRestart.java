/*
 * The restart block of KinoCardsKt2.KinoCardFacts (KinoCardsKt2.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.lang.Object;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.KinoEpisodeChoice;

public final class FactsRestart implements Function2 {
    public final Object item;
    public final Object detail;
    public final Object card;
    public final Object episodes;
    public final Object excluded;
    public final int changed;
    public final int defaults;

    public FactsRestart(Object item, Object detail, Object card, Object episodes, Object excluded, int changed, int defaults, int kind) {
        this.item = item;
        this.detail = detail;
        this.card = card;
        this.episodes = episodes;
        this.excluded = excluded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt2.KinoCardFacts((CatalogItem) this.item, (OwnCatalogDetail) this.detail, (OwnCatalogCard) this.card, (List<KinoEpisodeChoice>) this.episodes, (Set<Integer>) this.excluded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
