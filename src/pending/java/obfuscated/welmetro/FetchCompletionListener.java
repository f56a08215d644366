package obfuscated.welmetro;

import kotlin.Result.Failure;

public final class FetchCompletionListener implements TaskCompletionListener {
    public final Callback breakSource;

    public FetchCompletionListener(Callback callback) {
        this.breakSource = callback;
    }

    public void onFetchStatus(ResponseStatus status) {
        status.getClass();
        this.breakSource.complete(Boolean.valueOf(status.responseCode == 0));
    }

    @Override
    public void onComplete(FetchTask task) {
        Object result;
        Callback callback = this.breakSource;
        if (!(callback.getState() instanceof Cleanable)) {
            return;
        }
        if (task.isSuccessful()) {
            result = task.getResult();
        } else {
            result = new Failure(new IllegalStateException("FIREBASE_FETCH_FAILED"));
        }
        callback.complete(result);
    }
}
