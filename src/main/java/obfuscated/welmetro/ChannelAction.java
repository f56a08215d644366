/*
 * A channel row's catch-up callbacks (ChannelListItemContent): kind 3 is the archive button, shown
 * only for channels that allow catch-up, and kind 4 the long press; both open the channel's
 * archive through the view model.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelAction implements Function0 {
    public final ChannelListViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public ChannelAction(ChannelListViewModel viewModel, Channel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.performChannelAction(this.channel);
        return Unit.INSTANCE;
    }
}
