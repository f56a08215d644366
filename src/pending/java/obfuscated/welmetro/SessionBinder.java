/*
 * Thin subclass that passes its binder, string and int unchanged to ServiceProxyBase.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public final class SessionBinder extends ServiceProxyBase {
    public SessionBinder(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
