/*
 * Resume point for OfflineDownloadManager.startDownload: it keeps the resumed result, flags its
 * state and calls startDownload again with itself, so the call continues from where it suspended.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadStartContinuation extends ContinuationImpl {
    public final OfflineDownloadManager owner;
    public int state;
    public Object input;

    public DownloadStartContinuation(OfflineDownloadManager receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // input holds the value delivered on resume, for startDownload to read when it re-enters.
        this.input = result;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.startDownload(null, this);
    }
}
