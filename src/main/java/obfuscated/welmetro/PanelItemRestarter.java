/*
 * The restart block of a player panel item: when its group is recomposed on its own, it calls
 * PlayerPanels.PlayerPanelItem_jM_yU8I again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelItemRestarter implements Function2 {
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Color2 leadingColor;
    public final boolean requestFocus;
    public final int changed;
    public final int defaults;

    public PanelItemRestarter(Function2 content, Function0 onClick, Modifier modifier, boolean enabled, Color2 leadingColor, boolean requestFocus, int changed, int defaults) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingColor = leadingColor;
        this.requestFocus = requestFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerPanels.PlayerPanelItem_jM_yU8I(this.content, this.onClick, this.modifier, this.enabled, this.leadingColor, this.requestFocus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
