/*
 * Relays media load callbacks for one child, identified by windowId, into the event slots of a
 * shared ComponentRegistry3. Every callback first calls updateSlots, which maps the item through
 * the registry. If transformChild returns null for a non-null item, the callback does nothing.
 * Otherwise it reads loadEvents after that refresh, reports the range's start and end times to the
 * registry, and posts an event object built from the callback's arguments.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.Objects;

public final class ChildListener implements MediaLoadListener, PlaybackEventListener {
    public final ComponentRegistry3 dispatcher;
    public EventSlot loadEvents;
    public EventSlot readEvents;
    public final Object windowId;

    public ChildListener(ComponentRegistry3 componentRegistry3, Object obj) {
        this.dispatcher = componentRegistry3;
        // Both slots start with a null item and take the registry's holder values as they are at
        // construction.
        this.loadEvents = new EventSlot(componentRegistry3.loadHolder.value, null);
        this.readEvents = new EventSlot(componentRegistry3.readHolder.value, null);
        this.windowId = obj;
    }

    /**
     * Returns false only when a non-null item has no mapping from transformChild. A null item
     * passes and leaves the slots keyed by null. onRemove on the registry runs on every accepted
     * call, before the slots are compared.
     */
    public final boolean updateSlots(Item item) {
        Object obj = this.windowId;
        ComponentRegistry3 componentRegistry3 = this.dispatcher;
        Item itemTransformChild = item != null ? componentRegistry3.transformChild(obj, item) : null;
        if (item != null && itemTransformChild == null) {
            return false;
        }
        componentRegistry3.onRemove(obj);
        // A slot is rebuilt only when its item differs, so repeated events for the same item keep
        // the same EventSlot instance. A rebuilt slot picks up the registry's holder value as it
        // is now.
        if (!Objects.equals(this.loadEvents.item, itemTransformChild)) {
            this.loadEvents = new EventSlot(componentRegistry3.loadHolder.value, itemTransformChild);
        }
        if (!Objects.equals(this.readEvents.item, itemTransformChild)) {
            this.readEvents = new EventSlot(componentRegistry3.readHolder.value, itemTransformChild);
        }
        return true;
    }

    @Override
    public final void onLoadStarted(int i, Item item, TimeRange timeRange) {
        if (updateSlots(item)) {
            // loadEvents is read after updateSlots so the event goes to the slot for this item,
            // not to the one it replaced.
            EventSlot eventSlot = this.loadEvents;
            reportTimes(timeRange, item);
            eventSlot.post(new EventDispatcher(eventSlot, timeRange));
        }
    }

    @Override
    public final void onLoadCompleted(int i, Item item, LoadEventInfo loadEventInfo, TimeRange timeRange, int i2) {
        if (updateSlots(item)) {
            EventSlot eventSlot = this.loadEvents;
            reportTimes(timeRange, item);
            eventSlot.post(new PlayerController4(eventSlot, loadEventInfo, timeRange, i2));
        }
    }

    public final void reportTimes(TimeRange timeRange, Item item) {
        // Two onEvent calls, start then end, both tagged with windowId.
        long startMs = timeRange.startMs;
        ComponentRegistry3 componentRegistry3 = this.dispatcher;
        Object obj = this.windowId;
        componentRegistry3.onEvent(startMs, obj);
        componentRegistry3.onEvent(timeRange.endMs, obj);
    }

    @Override
    public final void onLoadError(int i, Item item, LoadEventInfo loadEventInfo, TimeRange timeRange, IOException iOException, boolean z) {
        if (updateSlots(item)) {
            EventSlot eventSlot = this.loadEvents;
            reportTimes(timeRange, item);
            eventSlot.post(new AutomotiveCallbacks(eventSlot, loadEventInfo, timeRange, iOException, z));
        }
    }

    @Override
    public final void onLoadCanceled(int i, Item item, LoadEventInfo loadEventInfo, TimeRange timeRange) {
        if (updateSlots(item)) {
            EventSlot eventSlot = this.loadEvents;
            reportTimes(timeRange, item);
            eventSlot.post(new WorkerHandle(29, eventSlot, loadEventInfo, timeRange));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, Item item, LoadEventInfo loadEventInfo, TimeRange timeRange) {
        if (updateSlots(item)) {
            EventSlot eventSlot = this.loadEvents;
            reportTimes(timeRange, item);
            eventSlot.post(new DeferredAction(29, eventSlot, loadEventInfo, timeRange));
        }
    }
}
