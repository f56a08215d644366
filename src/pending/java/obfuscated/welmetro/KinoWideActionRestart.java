/*
 * The restart block of KinoCardsKt.KinoWideAction_TgFrcIs (KinoCardsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoWideActionRestart implements Function2 {
    public final Object rowScope;
    public final Object label;
    public final Object tint;
    public final Object enabled;
    public final Object testTag;
    public final Object modifier;
    public final Object onClick;
    public final int changed;
    public final int defaults;

    public KinoWideActionRestart(Object rowScope, Object label, Object tint, Object enabled, Object testTag, Object modifier, Object onClick, int changed, int defaults) {
        this.rowScope = rowScope;
        this.label = label;
        this.tint = tint;
        this.enabled = enabled;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt.KinoWideAction_TgFrcIs((RowScope) this.rowScope, (String) this.label, (long) this.tint, (boolean) this.enabled, (String) this.testTag, (Modifier) this.modifier, (Function0) this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
