/*
 * Continuation frame for SuspendingBlock.run that keeps the current sink and offset across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and re-enters run with
 * this same frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public StreamTarget currentSink;
    public long savedOffset;
    public final SuspendingBlock owner;
    public Object result;
    public int label;

    public SuspendingContinuation12(SuspendingBlock suspendingBlock, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = suspendingBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
