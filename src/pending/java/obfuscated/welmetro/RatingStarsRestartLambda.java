/*
 * The restart block of KinoComposablesKt.KinoUserRatingStars (KinoComposablesKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingStarsRestartLambda implements Function2 {
    public final Object i;
    public final Object z;
    public final Object str;
    public final Object function1;
    public final int changed;

    public RatingStarsRestartLambda(Object i, Object z, Object str, Object function1, int changed) {
        this.i = i;
        this.z = z;
        this.str = str;
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoComposablesKt.KinoUserRatingStars((int) this.i, (boolean) this.z, (String) this.str, (Function1) this.function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
