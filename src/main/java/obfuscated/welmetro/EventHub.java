/*
 * Holds one event flow created at construction, exposed as events, while postEvent offers new
 * EventRecords into that same queue.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventHub {
    public final MutableSharedFlow eventQueue;
    public final EventFlowWrapper events;

    public EventHub() {
        MutableSharedFlow eventFlow = 
            FlowFactory.create(
                4, 5, null
            );

        this.eventQueue = eventFlow;
        this.events = new EventFlowWrapper(eventFlow);
    }

    public static void postEvent(EventHub hub, long l, String str, int i) {
        // Bit 4 of the mask clears the flag sent with the event.
        boolean enabled = (i & 4) == 0;
        // For example, i=5 has the value-4 bit set, so the record gets false, and the last record
        // field is always false here.
        hub.eventQueue.tryEmit(new EventRecord(l, str, enabled, false));
    }
}
