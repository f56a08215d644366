/*
 * Carries out the atomic operations on a future's state through five field updaters supplied by
 * the caller. The three CAS methods retry while the field still holds the expected value and
 * return false only once it holds something else. The getAndSet methods swap in a tombstone node,
 * and the two setters use lazySet.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends AtomicOps {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;

    public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater resultUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater headUpdater) {
        this.threadUpdater = threadUpdater;
        this.resultUpdater = resultUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenersUpdater = listenersUpdater;
        this.headUpdater = headUpdater;
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        boolean b;
        do {
            // The loop repeats while a fresh read still shows expect, so a false result means the
            // field held some other value at that read.
            b = this.listenersUpdater.compareAndSet(future, expect, update);
            if (b) {
                return true;
            }
        } while (this.listenersUpdater.get(future) == expect);
        return false;
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final boolean casResult(FutureState future, Object expect, Object update) {
        boolean b2;
        do {
            // casResult works through headUpdater, and setNext works through resultUpdater. Each
            // updater passed to the constructor must therefore target the field these methods
            // actually use.
            b2 = this.headUpdater.compareAndSet(future, expect, update);
            if (b2) {
                return true;
            }
        } while (this.headUpdater.get(future) == expect);
        return false;
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        boolean b;
        do {
            b = this.waiterUpdater.compareAndSet(future, expect, update);
            if (b) {
                return true;
            }
        } while (this.waiterUpdater.get(future) == expect);
        return false;
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final ListenerNode getAndSetListeners(FutureState future) {
        // Installs TOMBSTONE and returns the previous head, leaving the tombstone in place. A
        // later casListeners that expects the old head then fails.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        return (ListenerNode) this.listenersUpdater.getAndSet(future, tombstone);
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final WaiterNode getAndSetWaiters(FutureState future) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        return (WaiterNode) this.waiterUpdater.getAndSet(future, tombstone);
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so another thread may see the new link
        // slightly later.
        this.resultUpdater.lazySet(waiter, next);
    }

    @Override // obfuscated.welmetro.AtomicOps
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
