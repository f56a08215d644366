/*
 * Client-side binder proxy that packs two factory calls into parcels and reads a remote handle
 * back. Both calls use the same argument layout and differ only in the transaction code, 2 or 3.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdManagerProxy extends ServiceProxyBase {
    public AdManagerProxy(IBinder iBinder, String str, int type) {
        super(iBinder, str, type);
    }

    /**
     * Arguments are written in a fixed order: interface, string, int, interface. The receiving
     * side must read them in that order.
     */
    public final RemoteHandle createPrimary(WrappedObject wrapped, String str, int i, WrappedObject wrapped2) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, wrapped);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeInterface(parcel, wrapped2);
        return LogBuilder.readHandle(transact(2, parcel));
    }

    public final RemoteHandle createSecondary(WrappedObject wrapped, String str, int i, WrappedObject wrapped2) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, wrapped);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeInterface(parcel, wrapped2);
        return LogBuilder.readHandle(transact(3, parcel));
    }
}
