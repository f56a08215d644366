/*
 * WelmeTroTheme's restart block: recomposes the theme with the darkTheme it resolved, the same
 * content and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelmeTroThemeRestart implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public WelmeTroThemeRestart(boolean darkTheme, Function2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WelmeTroThemeKt.WelmeTroTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
