/*
 * Binds a remote service interface to an IBinder, passing descriptor and transaction code to the
 * base.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class ServiceProxy extends ServiceProxyBase implements RemoteServiceApi {
    public ServiceProxy(IBinder binder, String descriptor, int transactionCode) {
        super(binder, descriptor, transactionCode);
    }
}
