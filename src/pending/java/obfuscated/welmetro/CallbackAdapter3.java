/*
 * Turns forwarder lifecycle callbacks into calls on one EventListenerSet: stop and ready both
 * refresh it, connect and event both set a RequestPayload, clear sets the payload to null and
 * retry calls retry.
 */
package obfuscated.welmetro;

public class CallbackAdapter3 extends AdEventForwarder {
    public final EventListenerSet delegate;

    public CallbackAdapter3(ForwarderConfig forwarderConfig, ChannelFilterState channelFilterState, EventScheduler eventScheduler, EventDispatcher eventDispatcher, StartupRegistry startupRegistry, PeriodicEventTask periodicEventTask, StringPairSet stringPairSet, ObservableSetWrapper observableSetWrapper, EventQueue eventQueue, EventListenerSet eventListenerSet, SetBackedRegistry setBackedRegistry) {
        // The superclass takes the shared dependencies in a different order from this
        // constructor's parameters, and eventListenerSet stays here as delegate.
        super(forwarderConfig, channelFilterState, eventScheduler, eventDispatcher, startupRegistry, stringPairSet, eventQueue, observableSetWrapper, setBackedRegistry, periodicEventTask);
        this.delegate = eventListenerSet;
    }

    @Override
    public final void onStop() {
        this.delegate.refresh();
    }

    @Override
    public final void onConnected(RequestPayload payload) {
        this.delegate.setPayload(payload);
    }

    @Override
    public final void onEvent(AdEventInfo event) {
        // Rebuilds a payload from the event's first and second values, so events reach delegate
        // the same way onConnected payloads do.
        RequestPayload payload = new RequestPayload(event.first(), event.second());
        this.delegate.setPayload(payload);
    }

    @Override
    public final void onReady() {
        this.delegate.refresh();
    }

    @Override
    public final void onClear() {
        this.delegate.setPayload(null);
    }

    @Override
    public final void onRetry() {
        this.delegate.retry();
    }
}
