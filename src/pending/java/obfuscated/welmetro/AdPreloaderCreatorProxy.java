package obfuscated.welmetro;

import android.os.IBinder;

public final class AdPreloaderCreatorProxy extends ServiceProxyBase {
   public AdPreloaderCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", 5);
   }
}
