/*
 * Continuation that stores the resumed result, sets the top bit of state, and hands itself back to
 * TorrentRepository.commitPending so the owner continues from saved state.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final TorrentRepository owner;
    public Object result;
    public int state;

    public ResumableContinuation(TorrentRepository torrentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torrentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.undoDelete(this);
    }
}
