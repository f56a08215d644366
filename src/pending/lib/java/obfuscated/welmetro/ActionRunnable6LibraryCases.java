/*
 * Library piece: the default branch (kind 2) of ActionRunnable6 and the constructor that builds
 * it, which R8 merged into the app's runnable bag: Google's datatransport runtime uploading one
 * transport context's events (the store cleaned up under the synchronization guard, the backend
 * called when a network is up, else the events kept for the next try and the work rescheduled;
 * EventUploader is its Uploader, TransportTarget its TransportContext). No app file builds this
 * kind (AccountActivity's runnables are kinds 0 and 1); the served transport-runtime holds the
 * code itself, so this piece waits in src/pending. The lines are ActionRunnable6's, moved
 * unchanged; the bag keeps its app cases in order.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ActionRunnable6LibraryCases implements Runnable {
    public final int kind;
    public final Object owner;
    public final int token;
    public final Object payload;
    public final Object extra;

    public ActionRunnable6LibraryCases(EventUploader eventUploader, TransportTarget transportTarget, int i, Runnable runnable) {
        this.kind = 2;
        this.owner = eventUploader;
        this.payload = transportTarget;
        this.token = i;
        this.extra = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                EventUploader eventUploader = (EventUploader) this.owner;
                TransportTarget transportTarget = (TransportTarget) this.payload;
                int i6 = this.token;
                Runnable runnable2 = (Runnable) this.extra;
                CriticalSectionRunner guard = (CriticalSectionRunner) eventUploader.guard;
                try {
                    guard.runCriticalSection(new StoreTask((CriticalSectionRunner) eventUploader.store, 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) eventUploader.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        eventUploader.upload(transportTarget, i6);
                        return;
                    }
                    guard.runCriticalSection(new OfflineTask(eventUploader, transportTarget, i6, 2));
                } catch (GuardException unused) {
                    ((cpa) eventUploader.scheduler).w(transportTarget, i6 + 1, false);
                } finally {
                    runnable2.run();
                }
                return;
        }
    }
}
