/*
 * The restart block of KinoCardsKt2.KinoCardActions (KinoCardsKt2.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.lang.Object;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.KinoEpisodeChoice;

public final class KinoCardActionsRestart implements Function2 {
    public final Object item;
    public final Object detail;
    public final Object card;
    public final Object episodes;
    public final int changed;

    public KinoCardActionsRestart(int changed, int kind, Object item, Object detail, Object card, Object episodes) {
        this.changed = changed;
        this.item = item;
        this.detail = detail;
        this.card = card;
        this.episodes = episodes;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt2.KinoCardActions((CatalogItem) this.item, (OwnCatalogDetail) this.detail, (OwnCatalogCard) this.card, (List<KinoEpisodeChoice>) this.episodes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
