/*
 * Library piece of DispatchingFunction2 (the app's zero-argument function-reference bag): its kind 0
 * is Room's invalidation tracker stopping the multi-instance invalidation client when no observer
 * but the remote one is left and resetting the tracked tables' flags (RoomOpenDelegate,
 * InvalidationClient, TrackerState are the tracker's private state, names-5f). No app file builds a
 * DispatchingFunction2 of kind 0 (the sources build 1, 2, 3 and 8 to 27); the lines are moved here
 * unchanged, and the piece waits in src/pending: served Room holds this code itself.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction2LibraryCases extends FunctionReference implements Function0 {
    public final int kind;

    public DispatchingFunction2LibraryCases(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RoomOpenDelegate roomOpenDelegate = (RoomOpenDelegate) this.receiver;
                // Holding syncLock makes the observer check and the tracker reset one step for
                // anything else that locks the same object.
                synchronized (roomOpenDelegate.syncLock) {
                    InvalidationClient invalidationClient = roomOpenDelegate.invalidationClient;
                    if (invalidationClient != null) {
                        // The observer keys are copied to a list under observerLock and filtered
                        // after the lock is released, so the lock is held only during the copy.
                        ReentrantLock reentrantLock = roomOpenDelegate.observerLock;
                        reentrantLock.lock();
                        Iterable observers;
                        try {
                            observers = CollectionHelpers.toList((Iterable) roomOpenDelegate.observers.keySet());
                        } finally {
                            reentrantLock.unlock();
                        }
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : observers) {
                            // Only observers that are not RemoteInvalidationObserver count; if
                            // none remain, including when there are no observers at all, the
                            // invalidation client is stopped.
                            if (!(((AbstractFilter) obj) instanceof RemoteInvalidationObserver)) {
                                arrayList.add(obj);
                            }
                        }
                        if (arrayList.isEmpty()) {
                            invalidationClient.stop();
                        }
                    }
                    // Whether or not a client exists, every tracked flag is cleared and needsSync
                    // is set to true under the tracker's own lock.
                    TrackerState trackerState = (TrackerState) roomOpenDelegate.tableTracker.state;
                    ReentrantLock reentrantLock2 = (ReentrantLock) trackerState.lock;
                    reentrantLock2.lock();
                    try {
                        boolean[] flags = (boolean[]) trackerState.flags;
                        Arrays.fill(flags, 0, flags.length, false);
                        trackerState.needsSync = true;
                    } finally {
                        reentrantLock2.unlock();
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
