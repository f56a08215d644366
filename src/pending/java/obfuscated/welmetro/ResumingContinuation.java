/*
 * A suspend frame for StateMachine: on resume it keeps the incoming value in result and calls
 * runStep with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumingContinuation extends ContinuationImpl {
    public Function1 sink;
    public StateMachine delegate;
    public final StateMachine stateMachine;
    public Object result;
    public int label;

    public ResumingContinuation(StateMachine stateMachine, ContinuationFrame continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so runStep reuses it rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runStep(this, null);
    }
}
