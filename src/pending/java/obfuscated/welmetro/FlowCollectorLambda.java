/*
 * Turns a long value into an AnimationFrame from the captured key, the sequence's clock and
 * current value, and a wrapped scope. It steps that frame with the threshold and callback, then
 * stores the frame in the holder. Captured inputs are final, so each call reuses them.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowCollectorLambda extends Lambda implements Function1 {
    public final DiscoveryHolder holder;
    public final Object key;
    public final TimedSequence source;
    public final Cursor2 sink;
    public final FloatSpringState scope;
    public final float threshold;
    public final Function1 callback;

    public FlowCollectorLambda(DiscoveryHolder discoveryHolder, Object key, TimedSequence timedSequence, Cursor2 cursor, FloatSpringState floatSpringState, float threshold, Function1 callback) {
        super(1);
        this.holder = discoveryHolder;
        this.key = key;
        this.source = timedSequence;
        this.sink = cursor;
        this.scope = floatSpringState;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override // obfuscated.welmetro.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        long longValue = ((Number) obj).longValue();
        TimedSequence timedSequence = this.source;
        // The same long fills two constructor slots, and the scope handle pairs 0 with scope.
        AnimationFrame animationFrame = new AnimationFrame(this.key, timedSequence.getClock(), this.sink, longValue, timedSequence.getCurrent(), longValue, new ScopeHandle(0, this.scope));
        CommonUtils.stepAnimation(animationFrame, longValue, this.threshold, this.source, this.scope, this.callback);
        // Stored only after stepping, replacing any earlier frame.
        this.holder.value = animationFrame;
        return Unit.INSTANCE;
    }
}
