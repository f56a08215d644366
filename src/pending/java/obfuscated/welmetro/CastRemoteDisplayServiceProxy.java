/*
 * Wraps a remote binder in a proxy tagged with the Cast remote display service descriptor.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class CastRemoteDisplayServiceProxy extends ProxyBase {

    public CastRemoteDisplayServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.cast.remote_display.ICastRemoteDisplayService");
    }
}
