/*
 * The restart block of ReactionRows.KinoReactionPill (ReactionRows.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoReactionPillRestart implements Function2 {
    public final Object kindArg;
    public final Object count;
    public final Object mine;
    public final Object label;
    public final Object dense;
    public final Object modifier;
    public final Object onClick;
    public final int changed;

    public KinoReactionPillRestart(Object kindArg, Object count, Object mine, Object label, Object dense, Object modifier, Object onClick, int changed) {
        this.kindArg = kindArg;
        this.count = count;
        this.mine = mine;
        this.label = label;
        this.dense = dense;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReactionRows.KinoReactionPill((String) this.kindArg, (int) this.count, (boolean) this.mine, (String) this.label, (boolean) this.dense, (Modifier) this.modifier, (Function0) this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
