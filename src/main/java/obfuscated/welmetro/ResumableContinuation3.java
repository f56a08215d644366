package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumableContinuation3 extends ContinuationImpl {
    public ObjectRef sink;
    public StateMachineLambda owner;
    public Object result;
    public int labelState;

    public ResumableContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return WelmeTroUtils.firstMatching(null, null, this);
    }
}
