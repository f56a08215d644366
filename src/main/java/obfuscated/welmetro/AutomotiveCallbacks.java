/*
 * What the web players and the IPTV player register on Android Automotive devices (onCreate,
 * behind the "android.hardware.type.automotive" feature check): new AutomotiveCallbacks(activity)
 * and its callbacks, a LifecycleCallbacks of its own kind (2) holding this object. DispatchFunction
 * kind 23 hands it a boolean flag and calls onEnabled for true and onDisabled for false. The
 * sources show neither the flag's origin nor what either call does, and LifecycleCallbacks
 * does nothing for kind 2: this is the shape the callers need, not written further.
 */
package obfuscated.welmetro;

import android.app.Activity;

public final class AutomotiveCallbacks {
    public final LifecycleCallbacks callbacks;

    public AutomotiveCallbacks(Activity activity) {
        this.callbacks = new LifecycleCallbacks(2, this);
    }

    public final void onEnabled() {
    }

    public final void onDisabled() {
    }
}
