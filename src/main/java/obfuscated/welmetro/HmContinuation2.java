package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HmContinuation2 extends ContinuationImpl {
    public final StateMachineLambda this$0;
    public Object L$0;
    public int label;

    public HmContinuation2(StateMachineLambda stateMachineLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachineLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
