package obfuscated.welmetro;

public final class SuspendContinuation3 extends Continuation2 {
    public int label;
    public final BillingManager this$0;
    public Object L$0;

    public SuspendContinuation3(BillingManager billingManager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRestorePurchases = this.this$0.restorePurchases(this);
        return objRestorePurchases == SuspendState5.COROUTINE_SUSPENDED ? objRestorePurchases : new ResultKt(objRestorePurchases);
    }
}
