/*
 * Coroutine continuation for ServiceCaller.call: on resume it stores the result, sets label's sign
 * bit, and re-enters call with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ServiceRequest request;
    public ServiceCaller currentCaller;
    public final ServiceCaller caller;

    public ServiceCallContinuation(ServiceCaller caller, ContinuationImpl completion) {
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
