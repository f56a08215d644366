/*
 * Holds the suspended state of NullableValueEmitter.emit. When resumed, q stores the result and
 * calls emit again with this object as its continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NullableValueEmitter this$0;

    public ContinuationWrapper4(NullableValueEmitter nullableValueEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = nullableValueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
