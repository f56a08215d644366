/*
 * kind is fixed by the constructor that ran, and onComplete branches on it. Kind 0 ignores the
 * status and removes the pending result from the store's pendingResults. Any other kind checks the
 * status. On success it calls await on the pending result with a zero timeout and completes the
 * task with null. On failure it converts the status through ChannelFactory.toException and sets
 * that exception on the task.
 */
package obfuscated.welmetro;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

/**
 * Status callback with two uses: kind 0 removes a finished {@link BasePendingResult} from its
 * {@link ResultStore}; kind 1 completes a {@link TaskCompletion} from the call's status.
 */
public final class StatusResultCallback implements PendingResult.StatusListener {
    public final int kind;
    public final Object target;
    public final PendingResult result;

    public StatusResultCallback(ResultStore store, BasePendingResult pendingResult) {
        this.kind = 0;
        this.target = store;
        this.result = pendingResult;
    }

    public StatusResultCallback(PendingResult pendingResult, TaskCompletion completer, u32 extra) {
        this.kind = 1;
        this.result = pendingResult;
        this.target = completer;
    }

    @Override
    public final void onComplete(Status status) {
        int i = this.kind;
        PendingResult listener = this.result;
        Object callback = this.target;
        switch (i) {
            case 0:
                ((ResultStore) callback).pendingResults.remove((BasePendingResult) listener);
                break;
            default:
                TaskCompletion completer = (TaskCompletion) callback;
                if (status.isSuccess()) {
                    // The value returned by await is discarded, so the task always completes with
                    // null on success.
                    listener.await(0L, TimeUnit.MILLISECONDS);
                    completer.setResult(null);
                } else {
                    StatusException error = ChannelFactory.toException(status);
                    completer.task.setException(error);
                }
                break;
        }
    }
}
