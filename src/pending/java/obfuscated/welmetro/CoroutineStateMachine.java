package obfuscated.welmetro;

public final class CoroutineStateMachine extends Continuation2 {
    public int result;
    public Object owner;
    public final BillingManager this$0;

    public CoroutineStateMachine(BillingManager billingManager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override // obfuscated.welmetro.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.processPurchases(null, this);
    }
}
