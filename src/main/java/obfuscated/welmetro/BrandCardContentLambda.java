/*
 * The brand card's Surface content: hands on to ChannelBrandUi.ChannelBrandCardContent with the
 * card's branding, current and next programme and channel. The trailing int is the lambda's own
 * number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BrandCardContentLambda implements Function2 {
    private final ContinueWatchingBranding branding;
    private final IptvProgram program;
    private final IptvProgram nextProgram;
    private final Channel channel;

    public BrandCardContentLambda(ContinueWatchingBranding branding, IptvProgram program, IptvProgram nextProgram,
            Channel channel, int number) {
        this.branding = branding;
        this.program = program;
        this.nextProgram = nextProgram;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ChannelBrandUi.ChannelBrandCardContent(this.branding, this.program, this.nextProgram, this.channel,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
