/*
 * Recomposes ChannelBrandUi.ChannelLogoPlaceholder with the arguments and default mask of its
 * last composition (the restart scope's block).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of ChannelLogoPlaceholder's last composition so that its restart scope can
 * run the placeholder again with the same values.
 */
public final class LogoPlaceholderRestartLambda implements Function2 {
    private final String shortName;
    private final String name;
    private final Modifier modifier;
    private final float sizeDp;
    private final int changed;
    private final int defaults;

    public LogoPlaceholderRestartLambda(String shortName, String name, Modifier modifier, float sizeDp, int changed,
            int defaults) {
        this.shortName = shortName;
        this.name = name;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into the stored flags sets Compose's force bit, so the placeholder runs again
        // even with unchanged arguments; updateChangedFlags adjusts the remaining flags for a call
        // from a restart. The force argument passed in is not read.
        ChannelBrandUi.ChannelLogoPlaceholder__jt2gSs(this.shortName, this.name, this.modifier, this.sizeDp,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
