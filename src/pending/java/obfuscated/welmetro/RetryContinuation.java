/*
 * Continuation that resumes MappingCollector.emit. It stores the resumed value in result, sets the
 * high bit 0x80000000 of state, and calls emit again with null and itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int state;

    public RetryContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.state | 0x80000000;
        this.state = i;
        return this.owner.emit(null, this);
    }
}
