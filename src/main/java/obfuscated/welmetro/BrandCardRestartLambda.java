/*
 * Recomposes ChannelBrandUi.ChannelBrandCard with the arguments and default mask of its last
 * composition (the restart scope's block).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ChannelBrandCard call so the restart scope can run that call again;
 * Compose passes invoke the scope's composer and an int that it does not read.
 */
public final class BrandCardRestartLambda implements Function2 {
    private final Channel channel;
    private final ContinueWatchingBranding branding;
    private final IptvProgram program;
    private final IptvProgram nextProgram;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * The captured call's change bits; invoke sets bit 0 on them before handing them on.
     */
    private final int changed;
    /**
     * The mask of parameters left at their defaults; it is passed back as is, so ChannelBrandCard
     * fills in the same ones again.
     */
    private final int defaults;

    public BrandCardRestartLambda(Channel channel, ContinueWatchingBranding branding, IptvProgram program,
            IptvProgram nextProgram, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.channel = channel;
        this.branding = branding;
        this.program = program;
        this.nextProgram = nextProgram;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 with changed | 1 forces the card to recompose instead of skipping, even
        // though no argument compares as changed; updateChangedFlags adjusts the stored bits for
        // the restart.
        ChannelBrandUi.ChannelBrandCard(this.channel, this.branding, this.program, this.nextProgram, this.modifier,
                this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
