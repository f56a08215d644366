package obfuscated.welmetro;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskCompleter callback;

    public AppSetIdCallbackStub(TaskCompleter callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int marker = ParcelUtils.marker;
        int readInt = parcel.readInt();
        Status status = readInt == 0 ? null : statusCreator.createFromParcel(parcel);
        Parcelable.Creator<AppSetIdParcel> idCreator = AppSetIdParcel.CREATOR;
        int readInt2 = parcel.readInt();
        AppSetIdParcel idParcel = readInt2 == 0 ? null : idCreator.createFromParcel(parcel);
        AppSetInfo info = idParcel != null ? new AppSetInfo(idParcel.id, idParcel.scope) : null;
        TaskCompleter callback = this.callback;
        CoroutineContexts.completeFromStatus(status, info, callback);
        return true;
    }
}
