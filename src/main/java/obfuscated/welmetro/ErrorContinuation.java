/*
 * Keeps suspended state for FlowWrapper.collect: the error, the token and other working values
 * across suspension points. q() stores the resumed value and calls collect again with this object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorContinuation extends ContinuationImpl {
    public Throwable error;
    public FlowWrapper flowError;
    public FlowCollector item;
    public int label;
    public Object result;
    public final FlowWrapper owner;
    public long token;

    public ErrorContinuation(FlowWrapper errorResolver, Continuation continuation) {
        super(continuation);
        this.owner = errorResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next call to collect as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
