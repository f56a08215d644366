/*
 * The restart block of KinoComposablesKt.KinoCopyQuality (KinoComposablesKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CopyQualityLambda implements Function2 {
    public final Object detail;
    public final int changed;

    public CopyQualityLambda(Object detail, int changed, int kind) {
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoComposablesKt.KinoCopyQuality((OwnCatalogDetail) this.detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
