/*
 * A channel row's click (ChannelListItemContent, kind 2): the view model opens the channel, then
 * the screen's callback gets it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelIntentAction implements Function0 {
    public final ChannelListViewModel viewModel;
    public final Channel channel;
    public final Function1 onChannel;
    public final int kind;

    public ChannelIntentAction(ChannelListViewModel viewModel, Channel channel, Function1 onChannel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.onChannel = onChannel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectChannel(this.channel);
        this.onChannel.invoke(this.channel);
        return Unit.INSTANCE;
    }
}
