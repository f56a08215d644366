/*
 * The restart block of KinoCardsKt2.KinoSmallRatings (KinoCardsKt2.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.data.kino.OwnCatalogCard;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmallRatingsRestart implements Function2 {
    public final Object detail;
    public final Object card;
    public final int changed;

    public SmallRatingsRestart(Object detail, Object card, int changed, int kind) {
        this.detail = detail;
        this.card = card;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt2.KinoSmallRatings((OwnCatalogDetail) this.detail, (OwnCatalogCard) this.card, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
