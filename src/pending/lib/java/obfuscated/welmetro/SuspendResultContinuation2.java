/*
 * Continuation used while AsyncLoader.load is suspended. resume stores the result, sets the sign
 * bit of label and calls load again with itself. A repeated suspension marker passes straight
 * through; any other value is wrapped in a ResultKt.
 */
package obfuscated.welmetro;

public final class SuspendResultContinuation2 extends Continuation2 {
    public int label;
    public Object result;

    public AsyncLoader upstream;
    public final AsyncLoader flow;

    public SuspendResultContinuation2(AsyncLoader $receiver, Continuation2 $completion) {
        super($completion);
        this.flow = $receiver;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object objG = this.flow.load(this);
        return objG == SuspendState5.COROUTINE_SUSPENDED ? objG : new ResultKt(objG);
    }
}
