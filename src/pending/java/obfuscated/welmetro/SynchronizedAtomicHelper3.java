/*
 * Implements FutureSupport's compare-and-set operations on a CompletableTask using plain field
 * writes under the task's own monitor, so these swaps on the same task are serialized against each
 * other. Each swap succeeds only when the field still holds the expected reference, compared by
 * identity rather than equals. On success it writes the new value and returns true. relink and
 * setWaiter write WaitNode fields without taking any lock.
 */
package obfuscated.welmetro;

public final class SynchronizedAtomicHelper3 extends FutureSupport {
    @Override
    public final void relink(WaitNode waitNode, WaitNode waitNode2) {
        waitNode.next = waitNode2;
    }

    @Override
    public final void setWaiter(WaitNode waitNode, Thread thread) {
        waitNode.thread = thread;
    }

    @Override
    public final boolean compareAndSetFirst(CompletableTask completableTask, Listener listener, Listener listener2) {
        synchronized (completableTask) {
            if (completableTask.listeners != listener) {
                return false;
            }
            completableTask.listeners = listener2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(CompletableTask completableTask, Object obj, Object obj2) {
        synchronized (completableTask) {
            if (completableTask.value != obj) {
                return false;
            }
            completableTask.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiter(CompletableTask completableTask, WaitNode waitNode, WaitNode waitNode2) {
        synchronized (completableTask) {
            if (completableTask.waiters != waitNode) {
                return false;
            }
            completableTask.waiters = waitNode2;
            return true;
        }
    }
}
