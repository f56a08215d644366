/*
 * The restart block of KinoComposablesKt.KinoPosterRatingBadge (KinoComposablesKt.java): when the runtime recomposes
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

public final class BadgeRestartLambda implements Function2 {
    public final Object ownCatalogCard;
    public final Object composableFilter;
    public final int changed;
    public final int defaults;

    public BadgeRestartLambda(Object ownCatalogCard, Object composableFilter, int changed, int defaults, int kind) {
        this.ownCatalogCard = ownCatalogCard;
        this.composableFilter = composableFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoComposablesKt.KinoPosterRatingBadge((OwnCatalogCard) this.ownCatalogCard, (Modifier) this.composableFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
