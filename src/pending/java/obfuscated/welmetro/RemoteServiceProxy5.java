/*
 * notifyReady sends transaction 1, carrying the object from obtainData, over the binder and
 * descriptor given to the constructor.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class RemoteServiceProxy5 extends ServiceProxyBase implements ReadyNotifier {
    @Override // obfuscated.welmetro.ReadyNotifier
    public final void notifyReady() {
        sendTransaction(1, obtainData());
    }

    public RemoteServiceProxy5(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
