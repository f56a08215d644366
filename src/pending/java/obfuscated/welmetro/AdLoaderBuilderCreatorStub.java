/*
 * Binder proxy for the Google Mobile Ads IAdLoaderBuilderCreator interface descriptor;
 * ServiceProxyBase receives the binder, that descriptor and a fixed 5.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorStub extends ServiceProxyBase {
    public AdLoaderBuilderCreatorStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 5);
    }
}
