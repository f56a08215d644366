/*
 * Forwards table-invalidation sets to a remote service, tagged with the client's id. Nothing is
 * sent once the client is stopped or while it has no service.
 */
package obfuscated.welmetro;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;

public final class RemoteInvalidationObserver extends AbstractFilter {
    public final MultiInstanceClient tracker;

    public RemoteInvalidationObserver(MultiInstanceClient client, String[] tables) {
        super(tables);
        this.tracker = client;
    }

    @Override
    public final void collectInto(Set set) {
        if (this.tracker.stopped.get()) {
            return;
        }
        try {
            InvalidationService service = this.tracker.service;
            if (service != null) {
                // The set is copied into an array for the remote call. A RemoteException is only
                // logged, so the invalidation is lost.
                service.broadcastInvalidation((String[]) set.toArray(new String[0]), this.tracker.clientId);
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
        }
    }
}
