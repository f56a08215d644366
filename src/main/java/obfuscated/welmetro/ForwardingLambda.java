/*
 * A one-argument lambda that takes a Channel, clears the view model's pendingEvents, selects the
 * channel and then passes it on to callback.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final ChannelListViewModel owner;
    public final Function1 callback;

    public ForwardingLambda(ChannelListViewModel channelListViewModel, Function1 function1, int i) {
        this.kind = i;
        this.owner = channelListViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        ChannelListViewModel channelListViewModel = this.owner;
        Channel channel = (Channel) obj;
        // Both kinds run the same steps in the same order, so the kind value does not change the
        // result.
        switch (i) {
            case 0:
                // The getClass call throws on a null channel before any state is touched.
                channel.getClass();
                channelListViewModel.pendingEvents.setValue(null);
                channelListViewModel.selectChannel(channel);
                function1.invoke(channel);
                return unit;
            default:
                channel.getClass();
                channelListViewModel.pendingEvents.setValue(null);
                channelListViewModel.selectChannel(channel);
                function1.invoke(channel);
                return unit;
        }
    }
}
