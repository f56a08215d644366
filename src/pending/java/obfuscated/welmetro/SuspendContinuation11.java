/*
 * Holds the state of a suspended lq.d call: L$0 to L$2 keep values across suspension, and result
 * and label carry the resumed value and the resume point.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import obfuscated.welmetro.TopAppBars;

public final class SuspendContinuation11 extends ContinuationImpl {

    public Object L$0;
    public in L$1;
    public sl6 L$2;
    public Object result;
    public int label;

    // Stores the result, flags the continuation as resumed and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopAppBars.d(null, 0.0F, null, null, this);
    }

    public SuspendContinuation11(Continuation completion) {
        super(completion);
    }
}
