/*
 * The restart block of ReactionRows.KinoReactionsRow (ReactionRows.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KinoReactionsRowRestart implements Function2 {
    public final Object state;
    public final Object outerModifier;
    public final Object dense;
    public final Object tag;
    public final int changed;
    public final int defaults;

    public KinoReactionsRowRestart(Object state, Object outerModifier, Object dense, Object tag, int changed, int defaults) {
        this.state = state;
        this.outerModifier = outerModifier;
        this.dense = dense;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReactionRows.KinoReactionsRow((ReactionsRowState) this.state, (Modifier) this.outerModifier, (boolean) this.dense, (String) this.tag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
