package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public final BillingManager this$0;
    public Object L$0;

    public SuspendContinuation3(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRestorePurchases = this.this$0.restorePurchases(this);
        return objRestorePurchases == CoroutineSingletons.COROUTINE_SUSPENDED ? objRestorePurchases : ResultUtils.box(objRestorePurchases);
    }
}
