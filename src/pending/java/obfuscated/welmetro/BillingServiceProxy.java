package obfuscated.welmetro;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BillingServiceProxy extends ServiceProxyBase implements RemoteService {
    public final Bundle getPurchaseBundle(String str, String extra) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(3);
        parcel.writeString(str);
        parcel.writeString("inapp");
        parcel.writeString(extra);
        Parcel reply = transactForReply(4, parcel);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) BundleParcelUtils.read(reply);
        reply.recycle();
        return bundle;
    }

    public final void registerListener(String str, Bundle bundle, BillingListener billingListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(25);
        parcel.writeString(str);
        int flag = BundleParcelUtils.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(billingListener);
        try {
            // One-way call: no reply parcel is read.
            this.binder.transact(2101, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final int getPurchaseCode(int i, String str, String extra, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        parcel.writeString(extra);
        int flag = BundleParcelUtils.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = transactForReply(10, parcel);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getResponseCode(String str, int i, String extra) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        parcel.writeString(extra);
        Parcel reply = transactForReply(1, parcel);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final Bundle getBuyIntentWithExtras(int i, String str, String extra, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        parcel.writeString("inapp");
        parcel.writeString(extra);
        int flag = BundleParcelUtils.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = transactForReply(11, parcel);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) BundleParcelUtils.read(reply);
        reply.recycle();
        return result;
    }

    public final Bundle getBuyIntent(String str, Bundle bundle, String extra) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(9);
        parcel.writeString(str);
        parcel.writeString(extra);
        int flag = BundleParcelUtils.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = transactForReply(902, parcel);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) BundleParcelUtils.read(reply);
        reply.recycle();
        return result;
    }

    public BillingServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
