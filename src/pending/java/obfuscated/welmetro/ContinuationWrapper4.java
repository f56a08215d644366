/*
 * Holds the suspended state of NullableValueEmitter.emit. When resumed, q stores the result and
 * calls emit again with this object as its continuation.
 */
package obfuscated.welmetro;

public final class ContinuationWrapper4 extends xc1 {
    public Object result;
    public int label;
    public final NullableValueEmitter this$0;

    public ContinuationWrapper4(NullableValueEmitter nullableValueEmitter, vc1 continuation) {
        super(continuation);
        this.this$0 = nullableValueEmitter;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
