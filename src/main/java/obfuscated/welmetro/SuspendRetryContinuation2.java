package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

public final class SuspendRetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher owner;

    public SuspendRetryContinuation2(NestedScrollDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NestedScrollCalls.dispatchPreFling(this.owner, 0L, this);
    }
}
