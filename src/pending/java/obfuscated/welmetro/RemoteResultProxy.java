/*
 * Binder proxy that sends a result to a remote object by writing it into a fresh parcel and
 * transacting that parcel with code 1.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteResultProxy extends ServiceProxyBase implements OpenEvent {
    @Override
    public final void notifyResult(AdInfoService result) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, result);
        transact(1, parcel);
    }

    public RemoteResultProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
