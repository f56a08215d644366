package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamMapper owner;

    public ContinuationState11(StreamMapper streamMapper, Continuation completion) {
        super(completion);
        this.owner = streamMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
