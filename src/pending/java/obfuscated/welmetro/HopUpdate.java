/*
 * The restart block of KinoReactionComposables.KinoReactionHop_TDGSqEk (KinoReactionComposables.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HopUpdate implements Function2 {
    public final Object drawableId;
    public final Object modifier;
    public final Object size;
    public final int changed;

    public HopUpdate(Object drawableId, Object modifier, Object size, int changed) {
        this.drawableId = drawableId;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoReactionComposables.KinoReactionHop_TDGSqEk((int) this.drawableId, (Modifier) this.modifier, (float) this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
