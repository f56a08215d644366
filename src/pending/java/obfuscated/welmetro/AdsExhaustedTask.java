package obfuscated.welmetro;

import android.os.Parcel;
import android.os.RemoteException;

public final class AdsExhaustedTask implements Runnable {
    public final int kind;
    public final AdsOwner owner;

    public AdsExhaustedTask(AdsOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdsOwner adsOwner = this.owner;
        switch (i) {
            case 0:
                adsOwner.reset();
                return;
            case 1:
                ServiceProxyBase primaryProxy = adsOwner.primaryProxy;
                if (primaryProxy != null) {
                    try {
                        ExhaustedInfo info = (ExhaustedInfo) adsOwner.resultSupplier.get();
                        Parcel parcel = primaryProxy.obtainParcel();
                        ParcelUtils.writeExhausted(parcel, info);
                        primaryProxy.transact(2, parcel);
                    } catch (RemoteException ex) {
                        int i2 = AdLog.LOG_LEVEL;
                        AdLog.warn("Failed to call onAdsExhausted");
                    }
                }
                ServiceProxyBase secondaryProxy = adsOwner.secondaryProxy;
                if (secondaryProxy != null) {
                    try {
                        String adUnitId = adsOwner.adUnitId;
                        Parcel parcel2 = secondaryProxy.obtainParcel();
                        parcel2.writeString(adUnitId);
                        secondaryProxy.transact(2, parcel2);
                        return;
                    } catch (RemoteException ex2) {
                        int i3 = AdLog.LOG_LEVEL;
                        AdLog.warn("Failed to call onAdsExhausted");
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                if (adsOwner.eventLogger != null) {
                    ((Executors2) adsOwner.executors).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int state = adsOwner.getState();
                    String sessionId = adsOwner.getSessionId();
                    SessionInfo session = adsOwner.session;
                    adsOwner.eventLogger.record("", "", currentTimeMillis, state, 0, null, session, sessionId);
                    return;
                }
                return;
            case 3:
                adsOwner.finish();
                return;
            case 4:
                adsOwner.finish();
                return;
            default:
                adsOwner.release();
                return;
        }
    }
}
