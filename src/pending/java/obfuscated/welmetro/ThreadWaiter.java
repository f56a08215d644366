/*
 * Coordinates one waiting thread with a canceller through a single int state changed by
 * compare-and-swap. release moves the state from 0 to 1 and runs cancelHandle; m moves it from 0
 * to 2, interrupts the waiter and then publishes 3. Whichever swap wins from 0 decides the
 * outcome, so release and m never both act.
 */
package obfuscated.welmetro;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ThreadWaiter extends bd3 {
    // 0 = running, 1 = released, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    public static final long stateOffset;

    static {
        try {
            Unsafe u = UnsafeHolder.api;
            Field field = ThreadWaiter.class.getDeclaredField("_state$volatile");
            // The offset is looked up once, so every access uses Unsafe volatile reads, writes and
            // compare-and-swap on the field.
            stateOffset = u.objectFieldOffset(field);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Holds the constructing thread, so the object must be built on the thread that m is to
     * interrupt.
     */
    public final Thread waiter = Thread.currentThread();
    public RecoveryCompletion cancelHandle;

    @Override // obfuscated.welmetro.bd3
    public final boolean l() {
        return true;
    }

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public final void release() {
        while (true) {
            int state = UnsafeHolder.api.getIntVolatile(this, stateOffset);
            if (state != 0) {
                // State 2 falls through, and the loop spins until m stores 3 after its interrupt.
                if (state != 2) {
                    if (state == 3) {
                        // Thread.interrupted clears the calling thread's flag, which is the
                        // waiter's flag only when release runs on that thread.
                        Thread.interrupted();
                        return;
                    } else {
                        failIllegalState(state);
                        // failIllegalState always throws, so this throw is never reached.
                        throw null;
                    }
                }
            } else if (UnsafeHolder.api.compareAndSwapInt(this, stateOffset, state, 1)) {
                RecoveryCompletion recoveryCompletion = this.cancelHandle;
                if (recoveryCompletion != null) {
                    recoveryCompletion.a();
                    return;
                }
                return;
            }
        }
    }

    @Override // obfuscated.welmetro.bd3
    public final void m(Throwable cause) {
        while (true) {
            int state = UnsafeHolder.api.getIntVolatile(this, stateOffset);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    failIllegalState(state);
                    throw null;
                }
                // Any state past 0 means release or an earlier m has already won, so repeated
                // cancels do nothing.
                return;
            } else if (UnsafeHolder.api.compareAndSwapInt(this, stateOffset, state, 2)) {
                this.waiter.interrupt();
                // Storing 3 only after the interrupt means that release, spinning on 2, clears a
                // flag that is already set.
                UnsafeHolder.api.putIntVolatile(this, stateOffset, 3);
                return;
            }
        }
    }

    /**
     * Throws th unchanged through an unchecked generic cast; from the static initializer, a
     * failure that is not an Error reaches callers wrapped in ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
