/*
 * A continuation that, when resumed, re-enters TorrentRepository.fetch with itself, passing null
 * as the first argument.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendState spilledState;
    public Object result;
    public int label;
    public final TorrentRepository repository;

    public SuspendContinuation(TorrentRepository manager, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result, and the top bit of label is set before fetch runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.stopTorrent(null, this);
    }
}
