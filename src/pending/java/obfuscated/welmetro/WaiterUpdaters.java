/*
 * Provides StreamHelpers' atomic operations through five AtomicReferenceFieldUpdater instances
 * passed in by the caller, each acting on a field of n6d or WaiterNode. The swap methods put a
 * sentinel into a head field and return the old value. Link and thread writes use lazySet, and
 * compare-and-set calls go through SelectionState.compareAndSet.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterUpdaters extends StreamHelpers {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater listenerHeadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must target the field its role implies, because the methods pick updaters by
     * role: casValue and createEntry both use listenerHeadUpdater.
     */
    public WaiterUpdaters(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater,
            AtomicReferenceFieldUpdater waiterHeadUpdater, AtomicReferenceFieldUpdater listenerHeadUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waiterHeadUpdater = waiterHeadUpdater;
        this.listenerHeadUpdater = listenerHeadUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final WaiterState createEntry(n6d waiter) {
        WaiterState sentinel = WaiterState.SENTINEL;
        // getAndSet returns the previous listener head and leaves WaiterState.SENTINEL in its
        // place, so a second call on the same waiter returns the sentinel.
        return (WaiterState) this.listenerHeadUpdater.getAndSet(waiter, sentinel);
    }

    @Override
    public final WaiterNode getHeadEntry(n6d waiter) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        return (WaiterNode) this.waiterHeadUpdater.getAndSet(waiter, sentinel);
    }

    @Override
    public final void linkEntries(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered write without a full fence: it is not reordered with earlier
        // writes, but other threads may see it later.
        waiterNextUpdater.lazySet(node, next);
    }

    @Override
    public final void setLoadingThread(WaiterNode node, Thread thread) {
        waiterThreadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casValue(n6d waiter, WaiterState expected, WaiterState update) {
        return SelectionState.compareAndSet(listenerHeadUpdater, waiter, expected, update);
    }

    @Override
    public final boolean casKeyValue(n6d waiter, Object expected, Object update) {
        return SelectionState.compareAndSet(valueUpdater, waiter, expected, update);
    }

    @Override
    public final boolean casHead(n6d waiter, WaiterNode expected, WaiterNode update) {
        return SelectionState.compareAndSet(waiterHeadUpdater, waiter, expected, update);
    }
}
