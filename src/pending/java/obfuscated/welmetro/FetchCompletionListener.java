package obfuscated.welmetro;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class FetchCompletionListener implements TaskCompletionListener {
    public final CancellableContinuationImpl breakSource;

    public FetchCompletionListener(CancellableContinuationImpl callback) {
        this.breakSource = callback;
    }

    public void onFetchStatus(ResponseStatus status) {
        status.getClass();
        this.breakSource.resumeWith(Boolean.valueOf(status.responseCode == 0));
    }

    @Override
    public void onComplete(FetchTask task) {
        Object result;
        CancellableContinuationImpl callback = this.breakSource;
        if (!(callback.getState$kotlinx_coroutines_core() instanceof NotCompleted)) {
            return;
        }
        if (task.isSuccessful()) {
            result = task.getResult();
        } else {
            result = new Failure(new IllegalStateException("FIREBASE_FETCH_FAILED"));
        }
        callback.resumeWith(result);
    }
}
