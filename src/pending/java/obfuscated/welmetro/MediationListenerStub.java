package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationListenerStub extends ni9 implements ija {
    public MediationListenerStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 5);
    }

    @Override
    public final void zze() {
        B0(1, j0());
    }

    @Override
    public final void zzf() {
        B0(2, j0());
    }

    @Override
    public final void zzg(int i) {
        Parcel parcel = j0();
        parcel.writeInt(i);
        B0(3, parcel);
    }

    @Override
    public final void x(int i) {
        throw null;
    }

    @Override
    public final void zzh() {
        B0(4, j0());
    }

    @Override
    public final void zzi() {
        B0(5, j0());
    }

    @Override
    public final void zzj() {
        B0(6, j0());
    }

    @Override
    public final void y(String str) {
        throw null;
    }

    @Override
    public final void zzk() {
        B0(8, j0());
    }

    @Override
    public final void O2(String str, String str2) {
        Parcel parcel = j0();
        parcel.writeString(str);
        parcel.writeString(str2);
        B0(9, parcel);
    }

    @Override
    public final void i2(ffa objectWrapper, String str) {
        Parcel parcel = j0();
        r7a.e(parcel, objectWrapper);
        parcel.writeString(str);
        B0(10, parcel);
    }

    @Override
    public final void a() {
        B0(11, j0());
    }

    @Override
    public final void k() {
        B0(13, j0());
    }

    @Override
    public final void zzq() {
        B0(15, j0());
    }

    @Override
    public final void X1(zna mediationData) {
        Parcel parcel = j0();
        r7a.e(parcel, mediationData);
        B0(16, parcel);
    }

    @Override
    public final void N2(xna payload) {
        throw null;
    }

    @Override
    public final void zzu() {
        B0(20, j0());
    }

    @Override
    public final void I1() {
        B0(18, j0());
    }

    @Override
    public final void o3(int i, String str) {
        Parcel parcel = j0();
        parcel.writeInt(i);
        parcel.writeString(str);
        B0(22, parcel);
    }

    @Override
    public final void D2(nab rewardItem) {
        Parcel parcel = j0();
        r7a.c(parcel, rewardItem);
        B0(23, parcel);
    }

    @Override
    public final void h2(nab rewardItem) {
        Parcel parcel = j0();
        r7a.c(parcel, rewardItem);
        B0(24, parcel);
    }

    @Override
    public final void f() {
        B0(25, j0());
    }
}
