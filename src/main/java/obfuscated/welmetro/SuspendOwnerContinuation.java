package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public FetchState state;
    public final FlowMapper owner;

    public SuspendOwnerContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return owner.collect(null, this);
    }
}
