/*
 * The restart block of KinoCardsKt.KinoSquareAction_cf5BqRc (KinoCardsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoSquareActionRestart implements Function2 {
    public final Object icon;
    public final Object label;
    public final Object tint;
    public final Object testTag;
    public final Object onClick;
    public final int changed;

    public KinoSquareActionRestart(Object icon, Object label, Object tint, Object testTag, Object onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt.KinoSquareAction_cf5BqRc((ImageVector) this.icon, (String) this.label, (long) this.tint, (String) this.testTag, (Function0) this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
