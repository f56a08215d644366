/*
 * Library piece of DeferredTask: R8 merged this Play services runnable into the app's DeferredTask
 * bag (its run() cases 0 and 1 are the app's TorrServer network discovery). It hands a remote
 * service call over the binder (RemoteService and RemoteCallback are lib:gms pieces): the client's
 * context wrapped for the service, its key, the request bundles, its options and the callback; a
 * RemoteException fails the pending result. No app file constructs it. The lines stand here as
 * they were, with the six slots the bag's seven-argument constructor fills (first is the client,
 * second the service, third the request bundle, fourth the bundle list, fifth the callback, sixth
 * the pending result). The piece waits in src/pending because the served library holds this
 * runnable and its body reaches that library's internal classes.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class DeferredTaskLibraryCases implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredTaskLibraryCases(Object first, Object second, Cloneable third, Object fourth, Object fifth, Object sixth, int mode) {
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
        Object obj = this.sixth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object timeout = this.first;
        Object obj5 = this.fifth;
        switch (this.mode) {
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
