/*
 * Implements the atomic field operations of FutureAtomicHelper with synchronized blocks on the
 * Waiter instead of hardware compare-and-swap. Each cas method writes the new value only if the
 * field still holds the expected reference (compared with ==, not equals) and reports whether it
 * did. createEntry and getHeadEntry swap in an idle sentinel and return what was there before.
 */
package obfuscated.welmetro;

public final class SynchronizedAtomicHelper extends FutureAtomicHelper {
    @Override
    public final ListenerEntry createEntry(Waiter waiter) {
        ListenerEntry entry;
        ListenerEntry idle = ListenerEntry.ENTRY_IDLE;
        synchronized (waiter) {
            entry = waiter.head;
            if (entry != idle) {
                waiter.head = idle;
            }
        }
        return entry;
    }

    @Override
    public final WaiterNode getHeadEntry(Waiter waiter) {
        WaiterNode waiterNode;
        WaiterNode idleNode = WaiterNode.NODE_IDLE;
        synchronized (waiter) {
            waiterNode = waiter.tail;
            if (waiterNode != idleNode) {
                waiter.tail = idleNode;
            }
        }
        return waiterNode;
    }

    /**
     * linkEntries and setLoadingThread write the node directly without taking the waiter's lock.
     */
    @Override
    public final void linkEntries(WaiterNode waiterNode, WaiterNode nextNode) {
        waiterNode.toNextNode = nextNode;
    }

    @Override
    public final void setLoadingThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final boolean casListeners(Waiter waiter, ListenerEntry expected, ListenerEntry update) {
        synchronized (waiter) {
            if (waiter.head != expected) {
                return false;
            }
            waiter.head = update;
        }
        return true;
    }

    @Override
    public final boolean casValue(Waiter waiter, Object expected, Object update) {
        synchronized (waiter) {
            if (waiter.value != expected) {
                return false;
            }
            waiter.value = update;
        }
        return true;
    }

    @Override
    public final boolean casHead(Waiter waiter, WaiterNode expected, WaiterNode update) {
        synchronized (waiter) {
            if (waiter.tail != expected) {
                return false;
            }
            waiter.tail = update;
        }
        return true;
    }
}
