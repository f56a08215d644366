/*
 * The restart lambda of a card's own rating (KinoCardsKt2.KinoWelmeTroRating; kinds 0 and 1 from its
 * two returns): when the rating's scope is invalidated it is composed again with the captured card
 * and modifier, its changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmetro.data.kino.OwnCatalogCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelmeTroRatingRestart implements Function2<Composer, Integer, Unit> {
    private final OwnCatalogCard card;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public WelmeTroRatingRestart(OwnCatalogCard card, Modifier modifier, int changed, int defaults, int kind) {
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt2.KinoWelmeTroRating(card, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
