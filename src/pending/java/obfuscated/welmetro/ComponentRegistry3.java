/*
 * Keeps child components in a map keyed by integer and drives them as a group. addChild wires each
 * child with its own callback and event forwarder, start, stop and reset reach every entry, and
 * detachChildren undoes the wiring and empties the map. The handler, session holder and settings
 * store must be set before any child is added. Subclasses supply bindChild and transformChild, and
 * may override onEvent and onRemove, which do nothing by default.
 */
package obfuscated.welmetro;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class ComponentRegistry3 extends ChildComponent {
    public Handler handler;
    /**
     * Maps each child key to a ChildEntry holding the child, its callback and its forwarder.
     */
    public final HashMap entries = new HashMap();

    public abstract void bindChild(Object obj, ChildComponent childComponent, ConfigPolicy configPolicy);

    public void onEvent(long j, Object obj) {
    }

    public void onRemove(Object obj) {
    }

    public abstract Item transformChild(Object obj, Item item);

    @Override
    public void detachChildren() {
        HashMap hashMap = this.entries;
        for (ChildEntry childEntry : (Collection<ChildEntry>) hashMap.values()) {
            ChildComponent childComponent = childEntry.child;
            // Each child is unbound with the same callback it was bound with, and the forwarder is
            // removed from both listener lists before the map is cleared.
            childComponent.unbind(childEntry.callback);
            MediaEventForwarder mediaEventForwarder = childEntry.listener;
            childComponent.removeStartListener(mediaEventForwarder);
            childComponent.removeStopListener(mediaEventForwarder);
        }
        hashMap.clear();
    }

    @Override
    public void reset() {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ((ChildEntry) it.next()).child.reset();
        }
    }

    @Override
    public final void startChildren() {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ChildEntry childEntry = (ChildEntry) it.next();
            childEntry.child.start(childEntry.callback);
        }
    }

    @Override
    public final void stopChildren() {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ChildEntry childEntry = (ChildEntry) it.next();
            childEntry.child.stop(childEntry.callback);
        }
    }

    public final void addChild(Integer num, ChildComponent childComponent) {
        HashMap hashMap = this.entries;
        // A key may be added once, and a repeat fails the assertion before any wiring happens.
        SdkUtils.assertCondition(!hashMap.containsKey(num));
        // The callback and forwarder both carry the key, so events from this child can be told
        // apart from those of its siblings.
        ChildCallback childCallback = new ChildCallback(this, num);
        MediaEventForwarder mediaEventForwarder = new MediaEventForwarder(this, num);
        hashMap.put(num, new ChildEntry(childComponent, childCallback, mediaEventForwarder));
        Handler handler = this.handler;
        // Throws at once when no handler has been set, before the start listener is built around
        // it.
        handler.getClass();
        HandlerListener handlerListener = new HandlerListener(handler, mediaEventForwarder);
        Observable observable = childComponent.startEvents;
        observable.listeners.add(handlerListener);
        this.handler.getClass();
        ListenerAdapter listenerAdapter = new ListenerAdapter(mediaEventForwarder);
        Observable observable2 = childComponent.stopEvents;
        observable2.listeners.add(listenerAdapter);
        MetricsSessionHolder metricsSessionHolder = this.sessionHolder;
        // The session holder and settings store are checked in the same way before the child is
        // bound to them.
        metricsSessionHolder.getClass();
        SettingsStore settingsStore = this.settingsStore;
        settingsStore.getClass();
        childComponent.bind(childCallback, metricsSessionHolder, settingsStore);
        // With no parent registered yet, the new child is stopped right after binding.
        if (this.parents.isEmpty()) {
            childComponent.stop(childCallback);
        }
    }
}
