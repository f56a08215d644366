package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy4 extends ServiceProxyBase implements IInterface {
    public RemoteServiceProxy4(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
