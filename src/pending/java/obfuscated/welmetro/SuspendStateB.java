/*
 * Resume frame for SdkCallbackAdapter.runSuspend. invokeSuspend saves the result, sets the top bit
 * of resultFlags, then re-enters runSuspend with null and this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateB extends ContinuationImpl {
    public SdkCallbackAdapter source;
    public final SdkCallbackAdapter owner;
    public Object result;
    public int resultFlags;

    public SuspendStateB(SdkCallbackAdapter adapter, ContinuationImpl continuation) {
        super(continuation);
        owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.runSuspend(null, this);
    }
}
