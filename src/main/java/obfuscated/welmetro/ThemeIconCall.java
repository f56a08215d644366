/*
 * ThemeIcon's restart block: recomposes ThemeIcon with the same icon code, modifier, flag, screen
 * name and content, and the caller's changed and defaults masks. Both exits of ThemeIcon install
 * one (tagged 0 for the content-only exit, 1 for the LiquidGlassIcon exit); they re-run the same
 * call.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeIconCall implements Function2<Composer, Integer, Unit> {
    private final String code;
    private final Modifier modifier;
    private final boolean toggle;
    private final String pane;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public ThemeIconCall(String code, Modifier modifier, boolean toggle, String pane, Function2 content, int changed, int defaults, int exit) {
        this.code = code;
        this.modifier = modifier;
        this.toggle = toggle;
        this.pane = pane;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeIconKt.ThemeIcon(code, modifier, toggle, pane, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
