/*
 * Continuation for StreamMapper.run: it stores the resumed value and re-enters run, passing
 * itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {
    public final StreamMapper outer;
    public Object result;
    public int label;

    public ResumeContinuation7(StreamMapper streamMapper, Continuation continuation) {
        super(continuation);
        this.outer = streamMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
