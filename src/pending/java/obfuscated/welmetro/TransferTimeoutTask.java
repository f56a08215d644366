/*
 * Runnable with two behaviors chosen by type. Type 0 reports a timed-out transfer through the
 * shared log and transfer.c(101); any other type registers a session listener.
 */
package obfuscated.welmetro;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public final class TransferTimeoutTask implements Runnable {
    public final int type;
    public final zea transfer;

    public TransferTimeoutTask(zea transfer, int type) {
        this.type = type;
        this.transfer = transfer;
    }

    @Override
    public final void run() {
        int type = this.type;
        zea transfer = this.transfer;
        switch (type) {
            case 0:
                zea.i.i("transfer with type = %d has timed out", Integer.valueOf(transfer.e));
                transfer.c(101);
                return;
            // Every type other than 0 lands here. Each run wraps this transfer in a new c9a and
            // registers it for CastSession events only.
            default:
                c9a listener = new c9a(transfer);
                SessionManager sessionManager = transfer.f;
                y1c.n(sessionManager);
                sessionManager.addSessionManagerListener(
                        listener, CastSession.class);
                return;
        }
    }
}
