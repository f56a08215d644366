/*
 * The restart lambda of a card's small ratings (KinoCardsKt2.KinoSmallRatings, kind 0): when their
 * scope is invalidated they are composed again with the captured details and card, the changed
 * flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmallRatingsRestart implements Function2<Composer, Integer, Unit> {
    private final OwnCatalogDetail detail;
    private final OwnCatalogCard card;
    private final int changed;

    public SmallRatingsRestart(OwnCatalogDetail detail, OwnCatalogCard card, int changed, int kind) {
        this.detail = detail;
        this.card = card;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt2.KinoSmallRatings(detail, card, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
