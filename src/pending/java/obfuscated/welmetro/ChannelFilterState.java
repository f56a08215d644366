/*
 * Channel set that turns filter close and clear callbacks into dispatches of CloseEvent2.INSTANCE
 * and ClearEvent.INSTANCE, built on ChannelSetBase with the given set.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class ChannelFilterState extends ChannelSetBase implements FilterEventListener {

    @Override
    public final void onClose() {
        dispatch(CloseEvent2.INSTANCE);
    }

    public ChannelFilterState(Set set) {
        super(set);
    }

    @Override
    public final void onClear() {
        dispatch(ClearEvent.INSTANCE);
    }
}
