package obfuscated.welmetro;

import android.content.Context;
import android.os.RemoteException;

public final class TorrentSessionBinder extends fea {
    public final ipb session;

    public TorrentSessionBinder(Context context, zua configData, xob analyticsTracker, n6b torrentEngine, PlaybackEventSink playbackEventSink) {
        qec component = new qec(torrentEngine, (yab)configData.m.zzb());
        ((oib)component.h).a.set(playbackEventSink);
        UpdateManager updateManager = new UpdateManager(0);
        updateManager.b = configData;
        updateManager.c = context;
        updateManager.d = component;
        updateManager.a = analyticsTracker;
        updateManager.e = configData.c();
        analyticsTracker.r = (oib)component.h;
        this.session = new ipb(updateManager, analyticsTracker.c, 23);
    }

    @Override
    public final synchronized void G2(gyc item, int priority) {
        this.session.B(item, priority);
    }

    @Override
    public final void r0(gyc event) {
        this.session.B(event, 1);
    }

    @Override
    public final synchronized String zzf() {
        String adUnit;
        ipb current = this.session;
        synchronized(current) {
            adUnit = null;
            try {
                if(false) {
                    throw (RemoteException) null;
                }
                k1b info = (k1b)current.m;
                if(info != null) {
                    adUnit = info.a;
                }
            }
            catch(RemoteException e) {
                int level = pab.b;
                pab.l(e, "#007 Could not call remote method.");
            }
        }

        return adUnit;
    }

    @Override
    public final synchronized boolean zzg() {
        ipb current = this.session;
        synchronized(current) {
            mza adapter = (mza)((UpdateManager)current.b).f;
            return adapter != null && adapter.c;
        }
    }

    @Override
    public final synchronized String zzh() {
        String adUnit;
        ipb current = this.session;
        synchronized(current) {
            adUnit = null;
            try {
                if(false) {
                    throw (RemoteException) null;
                }
                k1b info = (k1b)current.m;
                if(info != null) {
                    adUnit = info.a;
                }
            }
            catch(RemoteException e) {
                int level = pab.b;
                pab.l(e, "#007 Could not call remote method.");
            }
        }

        return adUnit;
    }
}
