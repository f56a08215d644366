/*
 * Base for API calls tagged with an integer apiCode. Subclasses supply execution against a
 * ConnectedClient, failure and result handling, and listener notification.
 */
package obfuscated.welmetro;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final int apiCode;

    public ApiCallback(int apiCode) {
        this.apiCode = apiCode;
    }

    public abstract void onFailure(Exception e);

    public abstract void doExecute(ConnectedClient request) throws DeadObjectException;

    public abstract void notifyListener(CallbackRegistry listener, boolean hasPermission);

    public abstract void onResult(Status status);

    /**
     * Builds a Status with code 19 and a message of the exception's simple class name plus its
     * localized message. For example, a DeadObjectException without a message yields
     * "DeadObjectException: null".
     */
    public static Status statusFromRemoteException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }
}
