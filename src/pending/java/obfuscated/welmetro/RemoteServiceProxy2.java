/*
 * A Binder client for RemoteService. Each method fills a fresh parcel from obtainData and sends it
 * with a transaction code: 1 registers a callback, 2 sets the mode and 3 sets the config.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy2 extends ServiceProxyBase implements RemoteService {

    public RemoteServiceProxy2(IBinder ibinder, String s, int i) {
        super(ibinder, s, i);
    }

    @Override
    public final void registerListener(CallbackBinder callback) {
        Parcel parcel = obtainData();
        r7a.e(parcel, callback);
        sendTransaction(1, parcel);
    }

    @Override
    public final void setConfig(nab config) {
        Parcel parcel = obtainData();
        r7a.c(parcel, config);
        sendTransaction(3, parcel);
    }

    @Override
    public final void setMode(int i) {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        sendTransaction(2, parcel);
    }
}
