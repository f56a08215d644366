package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MediationAdapterProxy extends ni9 implements aja {
    public MediationAdapterProxy(IBinder binder, String descriptor, int interfaceVersion) {
        super(binder, descriptor, interfaceVersion);
    }

    @Override
    public final boolean c0(String str) {
        Parcel data = j0();
        data.writeString(str);
        Parcel reply = l0(4, data);
        ClassLoader classLoader = r7a.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final jka n(String str) {
        jka rtbAdapter;
        Parcel data = j0();
        data.writeString(str);
        Parcel reply = l0(3, data);
        IBinder strongBinder = reply.readStrongBinder();
        int ignored = qka.b;
        if (strongBinder == null) {
            rtbAdapter = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (localInterface instanceof jka) {
                rtbAdapter = (jka) localInterface;
            } else {
                rtbAdapter = new ika(strongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 5);
            }
        }
        reply.recycle();
        return rtbAdapter;
    }

    @Override
    public final boolean zzb(String str) {
        Parcel data = j0();
        data.writeString(str);
        Parcel reply = l0(2, data);
        ClassLoader classLoader = r7a.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final cja d(String str) {
        Parcel data = j0();
        data.writeString(str);
        Parcel reply = l0(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            cja mediationAdapter = null;
            reply.recycle();
            return mediationAdapter;
        }
        IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
        cja mediationAdapter = localInterface instanceof cja ? (cja) localInterface : new bja(strongBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 5);
        reply.recycle();
        return mediationAdapter;
    }
}
