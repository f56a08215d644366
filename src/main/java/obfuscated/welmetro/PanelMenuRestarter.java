/*
 * The restart block of a player panel menu: when its group is recomposed on its own, it calls
 * PlayerPanels.PlayerPanelMenu again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelMenuRestarter implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public PanelMenuRestarter(boolean visible, Function0 onDismiss, Modifier modifier, Function3 content, int changed, int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerPanels.PlayerPanelMenu(this.visible, this.onDismiss, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
