package obfuscated.welmetro;

import java.util.Set;

public final class EventBatch extends ChannelSetBase implements PlaybackCallbacks {
    @Override
    public final void onInfoAvailable(EventInfo info) {
        forEachListener(new InfoConsumer(2, info));
    }

    @Override
    public final void onFlagSet(boolean z) {
        forEachListener(new FlagConsumer(z, 2));
    }

    @Override
    public final void onInfoChanged(EventInfo info) {
        forEachListener(new PairConsumer(6, info));
    }

    @Override
    public final void onInfoConsumed(EventInfo info) {
        forEachListener(new MultiArgConsumer(1, info));
    }

    @Override
    public final void onEventFired() {
        forEachListener(SharedConsumers.NO_ARGS);
    }

    @Override
    public final void onStateChanged(boolean z) {
        forEachListener(new FlagConsumer(z, 1));
    }

    public EventBatch(Set set) {
        super(set);
    }
}
