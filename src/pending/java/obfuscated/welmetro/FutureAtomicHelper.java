package obfuscated.welmetro;

// Updates the future's fields while holding the future's monitor.
public final class FutureAtomicHelper extends FutureStateUpdater {
    @Override
    public final boolean compareAndSetWaiters(ResolvableFutureBase future, FutureWaiter expect, FutureWaiter set) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = set;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetListeners(ResolvableFutureBase future, FutureListener expect, FutureListener set) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = set;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(ResolvableFutureBase future, Object expect, Object set) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = set;
            return true;
        }
    }

    @Override
    public final void setWaiterNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final FutureWaiter getAndClearWaiters(ResolvableFutureBase future) {
        FutureWaiter tombstone = FutureWaiter.TOMBSTONE;
        synchronized (future) {
            FutureWaiter previous = future.waiters;
            if (previous == tombstone) {
                return tombstone;
            }
            future.waiters = tombstone;
            return previous;
        }
    }

    @Override
    public final FutureListener getAndClearListeners(ResolvableFutureBase future) {
        FutureListener tombstone = FutureListener.TOMBSTONE;
        synchronized (future) {
            FutureListener previous = future.listeners;
            if (previous == tombstone) {
                return tombstone;
            }
            future.listeners = tombstone;
            return previous;
        }
    }
}
