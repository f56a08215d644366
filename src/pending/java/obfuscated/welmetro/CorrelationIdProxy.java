/*
 * Wraps an IBinder for the ICorrelationIdProvider interface descriptor, passing 5 to
 * ServiceProxyBase.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class CorrelationIdProxy extends ServiceProxyBase {
    public CorrelationIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 5);
    }
}
