/*
 * Connects a collector to the wrapped source. The collector is first wrapped in Handler2 with 6
 * when index is 0, or in ForwardingCollector with 20 for any other index. The value returned by
 * source.c is ignored and COROUTINE_SUSPENDED is always returned.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarder implements Flow {
    public final int index;
    public final MutableStateFlow source;

    public FlowForwarder(MutableStateFlow flow, int position) {
        this.index = position;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int index = this.index;
        Object suspended = ne1.COROUTINE_SUSPENDED;
        MutableStateFlow source = this.source;
        switch (index) {
            case 0:
                source.collect(new Handler2(collector, 6), continuation);
                return suspended;
            default:
                source.collect(new ForwardingCollector(collector, 20), continuation);
                return suspended;
        }
    }
}
