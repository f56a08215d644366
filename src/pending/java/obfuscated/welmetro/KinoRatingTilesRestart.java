/*
 * The restart block of KinoCardsKt.KinoRatingTilesRow (KinoCardsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmetro.data.kino.OwnCatalogCard;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KinoRatingTilesRestart implements Function2 {
    public final Object detail;
    public final Object card;
    public final Object modifier;
    public final int changed;
    public final int defaults;

    public KinoRatingTilesRestart(Object detail, Object card, Object modifier, int changed, int defaults, int kind) {
        this.detail = detail;
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt.KinoRatingTilesRow((OwnCatalogDetail) this.detail, (OwnCatalogCard) this.card, (Modifier) this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
