package obfuscated.welmetro;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class FetchCompletionListener implements OnCompleteListener {
    public final CancellableContinuationImpl breakSource;

    public FetchCompletionListener(CancellableContinuationImpl callback) {
        this.breakSource = callback;
    }

    public void onFetchStatus(BillingResponse status) {
        status.getClass();
        this.breakSource.resumeWith(Boolean.valueOf(status.code == 0));
    }

    @Override
    public void onComplete(Task task) {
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
