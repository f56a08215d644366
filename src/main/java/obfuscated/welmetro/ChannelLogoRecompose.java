/*
 * Recomposes ChannelListKt.ChannelLogo with the arguments and default mask of its last
 * composition (the restart scope's block). The third int is the lambda's own number at its call
 * site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelLogoRecompose implements Function2 {
    private final int changed;
    private final int defaults;
    private final String logoUrl;
    private final String channelName;
    private final Modifier modifier;

    public ChannelLogoRecompose(int changed, int defaults, int number, String logoUrl, String channelName,
            Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.logoUrl = logoUrl;
        this.channelName = channelName;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChannelListKt.ChannelLogo(this.logoUrl, this.channelName, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
