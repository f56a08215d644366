/*
 * Base holder that gives subclasses the host activity, the same object as a Context, a Handler and
 * a fresh HostManager store.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class ActivityContextBase extends HostContainer {

    public final Activity activity;

    public final Context context;

    public final Handler handler;

    public final HostManager store;

    public ActivityContextBase(final HostActivity host) {
        super();
        // The no-argument Handler binds to the constructing thread's Looper, so construction must
        // happen on a thread that has one.
        this.handler = new Handler();
        this.activity = host;
        this.context = host;
        this.store = new HostManager();
    }
}
