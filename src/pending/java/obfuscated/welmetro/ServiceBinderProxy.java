/*
 * Passes an IBinder, a string and an int straight to ServiceProxyBase and adds nothing of its own.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class ServiceBinderProxy extends ServiceProxyBase {
    public ServiceBinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
