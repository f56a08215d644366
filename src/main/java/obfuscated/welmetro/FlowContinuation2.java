package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation2 extends ContinuationImpl {
    public final BillingManager owner;
    public Object result;
    public int label;

    public FlowContinuation2(BillingManager billingManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetchPurchases(this);
        CoroutineSingletons suspendState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object == suspendState5) {
            return object;
        }
        return ResultUtils.box(object);
    }
}
