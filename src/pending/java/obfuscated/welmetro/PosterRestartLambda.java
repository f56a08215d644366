/*
 * The restart block of KinoComposablesKt.KinoPosterBackdrop, KinoComposablesKt.KinoPosterQualityBadge (KinoComposablesKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 * The kind, as the callers give it, picks the composable.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PosterRestartLambda implements Function2 {
    public final Object str;
    public final Object composableFilter;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PosterRestartLambda(Object str, Object composableFilter, int changed, int defaults, int kind) {
        this.str = str;
        this.composableFilter = composableFilter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                KinoComposablesKt.KinoPosterQualityBadge((String) this.str, (Modifier) this.composableFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 3:
                KinoComposablesKt.KinoPosterBackdrop((String) this.str, (Modifier) this.composableFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 4:
                KinoComposablesKt.KinoPosterQualityBadge((String) this.str, (Modifier) this.composableFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
