package obfuscated.welmetro;

public final class ServiceCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ServiceRequest request;
    public ServiceCaller currentCaller;
    public final ServiceCaller caller;

    public ServiceCallContinuation(ServiceCaller caller, Continuation2 completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.call(this);
    }
}
