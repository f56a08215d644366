package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends BaseBinderProxy implements StatusCallback {
    public CallbackProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }

    @Override
    public final void onResult(RewardItem item) {
        Parcel parcel = this.obtainData();
        ParcelUtils.writeParcelable(parcel, item);
        this.sendTransaction(1, parcel);
    }
}
