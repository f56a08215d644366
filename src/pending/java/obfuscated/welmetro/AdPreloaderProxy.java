/*
 * A client-side binder proxy for the IAdPreloader interface: each call packs its argument into a
 * parcel from the base class and sends it as one transaction over the wrapped IBinder.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class AdPreloaderProxy extends ServiceProxyBase implements AdPreloader {
    public AdPreloaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloader", 5);
    }

    @Override
    public final void setPreloadListener(PreloadListener preloadListener) {
        // The listener goes in as a binder interface, so the remote side receives an object it can
        // call back, not a copy.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, preloadListener);
        transact(8, obtainParcel);
    }

    @Override
    public final void setPreloadCount(int i) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(18, obtainParcel);
    }
}
