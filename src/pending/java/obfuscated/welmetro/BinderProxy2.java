/*
 * Passes an IBinder, a string and an int straight to ServiceProxyBase.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class BinderProxy2 extends ServiceProxyBase {
   public BinderProxy2(IBinder iBinder, String str, int i) {
      super(iBinder, str, i);
   }
}
