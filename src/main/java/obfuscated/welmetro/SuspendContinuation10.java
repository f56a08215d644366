package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public StateEntry cache;
    public int count;
    public final FlowHandler owner;
    public Object result;
    public FlowHandler state;
    public int index;
    public int label;

    public SuspendContinuation10(FlowHandler flowHandler, Continuation continuation) {
        super(continuation);
        this.owner = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
