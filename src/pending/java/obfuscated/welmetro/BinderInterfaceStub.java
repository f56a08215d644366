package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceStub extends ServiceProxyBase implements IInterface
{

    public BinderInterfaceStub(IBinder iBinder, String interfaceName, int i) {
        super(iBinder, interfaceName, i);
    }
}
