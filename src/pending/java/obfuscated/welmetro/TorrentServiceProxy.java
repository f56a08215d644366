/*
 * Binder client: getStatus sends transaction code 20 with a freshly obtained parcel and converts
 * the reply through HashUtils.toPlaybackService.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class TorrentServiceProxy extends ServiceProxyBase {
    public final PlaybackService getStatus() {
        Parcel parcelOp = this.obtainParcel();
        Parcel exchangeParcel = this.transact(20, parcelOp);
        return HashUtils.toPlaybackService(exchangeParcel);
    }

    public TorrentServiceProxy(IBinder iBinder, String str2, int n) {
        super(iBinder, str2, n);
    }
}
