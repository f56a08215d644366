/*
 * Runs an ApiOperation against a client and routes every failure into the operation's failed
 * result.
 */
package obfuscated.welmetro;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCallRunner extends ApiCallback {
    public final ApiOperation apiCall;
    public ApiCallRunner(int i, ApiOperation apiOperation) {
        super(i);
        // A null operation is rejected at construction with this message.
        AppUtils2.requireNonNullMessage(apiOperation, "Null methods are not runnable.");
        this.apiCall = apiOperation;
    }

    @Override
    public final void onResult(Status status) {
        try {
            this.apiCall.setFailedResult(status);
        } catch (IllegalStateException e) {
            // Setting the failed result can throw IllegalStateException; it is logged and
            // swallowed here.
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Status code 10, with the message joined from the simple class name and the localized
        // message; for example, IllegalArgumentException with "bad" gives
        // "IllegalArgumentException: bad".
        Status status = new Status(10, Strings.concat(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.apiCall.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void doExecute(ConnectedClient clientRequest) throws DeadObjectException {
        try {
            this.apiCall.run(clientRequest.client);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; the checked DeadObjectException propagates to the
            // caller.
            onFailure(e);
        }
    }

    @Override
    public final void notifyListener(CallbackRegistry listenerRegistry, boolean z) {
        // Records the operation in the registry with the flag, then attaches a status listener
        // that holds both.
        listenerRegistry.results.put(this.apiCall, Boolean.valueOf(z));
        BasePendingResult apiOperation = this.apiCall;
        apiOperation.addStatusListener(new StatusResultCallback(listenerRegistry, apiOperation));
    }
}
