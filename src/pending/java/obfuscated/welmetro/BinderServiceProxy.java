package obfuscated.welmetro;

import android.os.IBinder;

public final class BinderServiceProxy extends ServiceProxyBase implements RewardedCallbackInterface {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
