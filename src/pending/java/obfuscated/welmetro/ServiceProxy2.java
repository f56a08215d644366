/*
 * Binder proxy: release sends transaction code 1 with a fresh parcel, and writeCallback sends code
 * 2 carrying a RewardItem, both through the base class's transact.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy2
extends ServiceProxyBase
implements RewardService {
    @Override
    public final void release() {
        this.transact(1, this.obtainParcel());
    }

    public ServiceProxy2(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

    @Override
    public final void writeCallback(RewardItem rewardItem) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.write(parcel, rewardItem);
        this.transact(2, parcel);
    }
}
