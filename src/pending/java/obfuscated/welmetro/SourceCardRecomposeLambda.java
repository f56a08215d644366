/*
 * The restart block of KinoComponents.KinoOnlineSourceCard (KinoComponents.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceCardRecomposeLambda implements Function2 {
    public final Object source;
    public final Object selected;
    public final Object modifier;
    public final Object loading;
    public final Object quality;
    public final Object onClick;
    public final int changed;
    public final int defaults;

    public SourceCardRecomposeLambda(Object source, Object selected, Object modifier, Object loading, Object quality, Object onClick, int changed, int defaults) {
        this.source = source;
        this.selected = selected;
        this.modifier = modifier;
        this.loading = loading;
        this.quality = quality;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoComponents.KinoOnlineSourceCard((String) this.source, (boolean) this.selected, (Modifier) this.modifier, (boolean) this.loading, (String) this.quality, (Function0) this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
