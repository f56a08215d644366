/*
 * The restart lambda of a card's rating tiles (KinoCardsKt.KinoRatingTilesRow, kind 0): when the
 * row's scope is invalidated it is composed again with the captured details, card and modifier, its
 * changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmetro.data.kino.OwnCatalogCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KinoRatingTilesRestart implements Function2<Composer, Integer, Unit> {
    private final OwnCatalogDetail detail;
    private final OwnCatalogCard card;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public KinoRatingTilesRestart(OwnCatalogDetail detail, OwnCatalogCard card, Modifier modifier, int changed, int defaults, int kind) {
        this.detail = detail;
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt.KinoRatingTilesRow(detail, card, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
