/*
 * Stores the resumed input, sets the top bit of labelState and calls BlendModeMapper.delay again
 * with zero and itself as the continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
    public DiscoveryHolder pending;
    public Object input;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        labelState |= 0x80000000;
        return BlendModeMapper.delay(0L, null, this);
    }

    public DelayContinuation(Continuation completion) {
        super(completion);
    }
}
