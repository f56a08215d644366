/*
 * Holds one outstanding request: the session (also kept as sessionCopy), the request code, extras,
 * and status fields that start as ready TRUE and finished false. Subclasses decide readiness in
 * isReady and deliver a CallResult through dispatch.
 */
package obfuscated.welmetro;

import android.os.Bundle;

public abstract class PendingCall {
    public final ClientSession sessionCopy;
    public final int requestCode;
    public boolean finished;
    public Boolean ready;

    public final ClientSession session;
    public final Bundle extras;

    public PendingCall(ClientSession session, int requestCode, Bundle extras) {
        this.session = session;
        Boolean firstCall = Boolean.TRUE;
        this.sessionCopy = session;
        ready = firstCall;
        this.finished = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void dispatch(CallResult result);
}
