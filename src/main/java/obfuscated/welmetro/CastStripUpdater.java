/*
 * The restart block of CastStripKt.KinoCastStrip (CastStripKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CastStripUpdater implements Function2 {
    public final Object catalogItem;
    public final Object castProvider;
    public final int changed;

    public CastStripUpdater(Object catalogItem, Object castProvider, int changed, int kind) {
        this.catalogItem = catalogItem;
        this.castProvider = castProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CastStripKt.KinoCastStrip((CatalogItem) this.catalogItem, (Function3) this.castProvider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
