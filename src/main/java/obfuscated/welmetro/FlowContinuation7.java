/*
 * Holds the state of a suspended MappingCollector.run call. On resumption it stores the value,
 * sets the top bit of result and calls run again with a null first argument.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation7 extends ContinuationImpl {
    public Object value;
    public int result;
    public final MappingCollector owner;

    public FlowContinuation7(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags re-entry after resumption.
        this.result |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
