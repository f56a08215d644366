/*
 * Binder-backed service proxy that passes its binder, string and int unchanged to
 * ServiceProxyBase.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends ServiceProxyBase implements RemoteServiceInterface {

    public ServiceBinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
