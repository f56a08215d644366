/*
 * Recomposes the about screen: AboutScreenKt.AboutScreen hands its arguments and its two flag
 * words to the restart scope in this object, which calls AboutScreen again with the changed flags
 * marked as forced (bit 0), as a restart needs.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreenUpdate implements Function2 {
    public final Function0 onBackClick;
    public final String name;
    public final String version;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AboutScreenUpdate(Function0 onBackClick, String name, String version, Modifier modifier, int changed, int defaults) {
        this.onBackClick = onBackClick;
        this.name = name;
        this.version = version;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AboutScreenKt.AboutScreen(this.onBackClick, this.name, this.version, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
