package obfuscated.welmetro;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Cloneable third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredTask(Object first, Object second, Cloneable third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.sixth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object timeout = this.first;
        Object obj5 = this.fifth;
        switch (i) {
            case 0:
                BonjourDiscovery.finishDiscovery((NsdManager) obj5, (Handler) obj4, (LinkedHashMap) obj3, (AtomicBoolean) timeout, (Callback) obj2, (ResultHolder) obj);
                return;
            case 1:
                if (!((AtomicBoolean) timeout).get()) {
                    ((Handler) obj4).postDelayed(new DeferredTask(timeout, obj4, (LinkedHashMap) obj3, obj2, (NsdManager) obj5, (ResultHolder) obj, 0), 2500L);
                    NsdManager nsdManager = (NsdManager) obj5;
                    Object objU;
                    try {
                        Object listener = ((ResultHolder) obj).value;
                        if (listener == null) {
                            Checks.throwUninitialized("listener");
                            throw null;
                        }
                        nsdManager.discoverServices("_torrserver._tcp.", 1, (NsdManager.DiscoveryListener) listener);
                        objU = Unit.INSTANCE;
                    } catch (Throwable e) {
                        objU = new Failure(e);
                    }
                    // Give up on discovery when it could not be started.
                    if (ResultKt.exceptionOrNull(objU) != null) {
                        BonjourDiscovery.finishDiscovery((NsdManager) obj5, (Handler) obj4, (LinkedHashMap) obj3, (AtomicBoolean) timeout, (Callback) obj2, (ResultHolder) obj);
                    }
                }
                return;
            default:
                RemoteClient remoteClient = (RemoteClient) timeout;
                RemoteService remoteService = (RemoteService) obj4;
                Bundle bundle = (Bundle) obj3;
                List next = (List) obj2;
                RemoteCallback remoteCallback = (RemoteCallback) obj5;
                PendingResult pendingResult = (PendingResult) obj;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Context context = remoteClient.context;
                    remoteService.call(new ContextHandle(context), remoteClient.clientKey, bundle, (Bundle) next.get(0), remoteClient.config.options, remoteCallback);
                    return;
                } catch (RemoteException e) {
                    pendingResult.setException(e);
                    return;
                }
        }
    }
}
