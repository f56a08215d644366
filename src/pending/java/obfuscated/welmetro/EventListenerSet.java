/*
 * Fans listener callbacks out through ChannelSetBase's dispatchEvent by turning each callback into
 * an event object. Clear and close use shared singleton events, while each request gets a new
 * wrapper.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class EventListenerSet extends ChannelSetBase implements EventListener2 {
    @Override
    public final synchronized void onClear() {
        dispatchEvent(ClearEvent.INSTANCE);
    }

    @Override
    public final void onRequest(RequestPayload requestPayload) {
        dispatchEvent(new Wrapper3(2, requestPayload));
    }

    @Override
    public final void onClose() {
        dispatchEvent(CloseEvent2.INSTANCE);
    }

    public EventListenerSet(Set set) {
        super(set);
    }
}
