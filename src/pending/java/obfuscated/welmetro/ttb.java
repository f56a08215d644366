/*
 * Tracks a shared device lock state. a combines the local and sensor flags, and when the combined
 * value differs from c || b, it tells every registered controller whose reference is still set
 * that the device is locked or unlocked.
 */
package obfuscated.welmetro;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class ttb {
    public static final ttb d;

    static {
        ttb state = new ttb();
        state.b = false;
        state.c = false;

        d = state;
    }

    public WeakReference a;
    public boolean b;
    public boolean c;

    public final void a(boolean localLocked, boolean sensorLocked) {
        boolean newState = sensorLocked || localLocked;
        boolean oldState = c || b;
        b = localLocked;
        c = sensorLocked;

        if (newState != oldState) {
            Iterator itr = Collections.unmodifiableCollection(ltb.c.a).iterator();

            while (itr.hasNext()) {
                zsb info = (zsb) itr.next();
                vtb controller = info.d;

                // eventState is 1 when either flag is set, which selects the "locked" label.
                int eventState = 1 == (localLocked || sensorLocked ? 1 : 0) ? 1 : 0;

                // Controllers whose weak reference is cleared are skipped.
                if (controller.b.get() != null) {
                    String eventLabel = eventState != 1 ? "unlocked" : "locked";
                    hcb.c.a(controller.c(), "setDeviceLockState", eventLabel);
                }
            }
        }
    }
}
