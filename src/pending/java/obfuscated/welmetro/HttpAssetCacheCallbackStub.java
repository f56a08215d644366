/*
 * Serves one Binder transaction for the IHttpAssetsCacheCallback descriptor: its parcel is read as
 * a ParcelFileDescriptor and passed to the stored callback's a method.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetCacheCallbackStub extends BinderStub
{
    public final iqa callback;

    public HttpAssetCacheCallbackStub(HttpAssetsCacheClient httpCacheServiceParcel, iqa	pendingResult)
    {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        callback = pendingResult;
    }

    @Override
    public final boolean onTransact(int transactionId, Parcel dataParcel, Parcel replyParcel)
    {
        // Codes other than 1 return false without reading the parcel.
        if (transactionId != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) r7a.b(dataParcel, ParcelFileDescriptor.CREATOR);
        r7a.f(dataParcel);
        callback.a(parcelFileDescriptor);

        return true;
    }
}
