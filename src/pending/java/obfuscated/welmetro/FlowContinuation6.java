/*
 * Resume frame for ResponseMapper.mapResponse. On resume it stores the value, flags its label, and
 * calls mapResponse again with two null arguments and itself, so the mapping can continue from the
 * saved state.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation6 extends ContinuationImpl {
    public FlowCollector6 sink;
    public Object result;
    public int label;
    public final ResponseMapper mapper;

    public FlowContinuation6(ResponseMapper mapper, ContinuationImpl continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.mapResponse(null, null, this);
    }
}
