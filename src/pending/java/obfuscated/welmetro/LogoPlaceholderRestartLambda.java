/*
 * Restart lambda of ChannelBrandUi.ChannelLogoPlaceholder (the initial shown when a channel has no
 * logo): draws it again with the last short name, name, resolved modifier and size, the original
 * changed value with the force bit set, and its defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoPlaceholderRestartLambda extends Lambda implements Function2 {
    public final String shortName;
    public final String name;
    public final Modifier modifier;
    public final float sizeDp;
    public final int changed;
    public final int defaults;

    public LogoPlaceholderRestartLambda(String shortName, String name, Modifier modifier, float sizeDp, int changed, int defaults) {
        super(2);
        this.shortName = shortName;
        this.name = name;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelBrandUi.ChannelLogoPlaceholder__jt2gSs(this.shortName, this.name, this.modifier, this.sizeDp, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
