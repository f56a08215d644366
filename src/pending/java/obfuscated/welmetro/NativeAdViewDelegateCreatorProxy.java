/*
 * Binder proxy for the native-ad view delegate creator interface, identified by its descriptor
 * string.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends ServiceProxyBase
    implements dfa
{
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder)
    {
        // Passes the binder, the interface descriptor and the value 5 to ServiceProxyBase.
        super( iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 5 );
    }
}
