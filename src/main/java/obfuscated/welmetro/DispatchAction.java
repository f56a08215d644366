/*
 * A deferred action that first calls selectChannel on the ArchivePlayer with an ArchiveRequest,
 * then passes the same request to a callback.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    /**
     * state only picks a switch branch, and every branch does the same work, so any value behaves
     * the same way.
     */
    public final int state;
    public final ChannelListViewModel owner;
    public final Channel event;
    public final Function1 action;

    public DispatchAction(ChannelListViewModel owner, Channel event, Function1 action, int state) {
        this.state = state;
        this.owner = owner;
        this.event = event;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        Channel event = this.event;
        ChannelListViewModel owner = this.owner;
        switch (state) {
            case 0:
                {
                    // selectChannel always returns before the callback is invoked with the same
                    // event.
                    owner.selectChannel(event);
                    action.invoke(event);
                    return unit;
                }
            case 1:
                {
                    owner.selectChannel(event);
                    action.invoke(event);
                    return unit;
                }
            default:
                {
                    owner.selectChannel(event);
                    action.invoke(event);
                    return unit;
                }
        }
    }
}
