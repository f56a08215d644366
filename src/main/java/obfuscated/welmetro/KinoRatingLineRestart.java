/*
 * The restart lambda of a card's rating line (KinoCardsKt.KinoRatingLine; kinds 1 and 2 from its two
 * returns): when the line's scope is invalidated it is composed again with the captured details and
 * card, its changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KinoRatingLineRestart implements Function2<Composer, Integer, Unit> {
    private final OwnCatalogDetail detail;
    private final OwnCatalogCard card;
    private final int changed;

    public KinoRatingLineRestart(OwnCatalogDetail detail, OwnCatalogCard card, int changed, int kind) {
        this.detail = detail;
        this.card = card;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt.KinoRatingLine(detail, card, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
