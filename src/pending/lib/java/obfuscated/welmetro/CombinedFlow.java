/*
 * collect passes the work to SizeModifiersKt.combineInternal, together with the collector, an
 * ArraySupplier, a transform lambda and the upstream fetchers. Kind 0 combines exactly two
 * fetchers, source and aggregator, using ArraySupplier.DEFAULT and a MediaFlowLambda over the
 * transform. Any other kind treats source as a Fetcher array, wraps it in a new ArraySupplier, and
 * uses a PlaylistLoadCoroutine built from aggregator and transform.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * {@link Flow} that combines upstream fetchers and emits through a transform; {@code kind}
 * picks the variant.
 */
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Object source;
    public final Object aggregator;
    public final Object transform;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object transform = this.transform;
        Object aggregator = this.aggregator;
        Object source = this.source;
        switch (i) {
            case 0: {
                Flow[] fetchers = new Flow[]{(Flow) source, (Flow) aggregator};
                Object result = SizeModifiersKt.combineInternal(continuation, collector, ArraySupplier.DEFAULT, new MediaFlowLambda((Function3) transform, null, 7), fetchers);
                // If combineInternal suspended, the COROUTINE_SUSPENDED marker must be returned
                // unchanged so the caller suspends too; otherwise Unit reports that the flow has
                // completed.
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            default: {
                Flow[] fetchers = (Flow[]) source;
                Object result = SizeModifiersKt.combineInternal(continuation, collector, new ArraySupplier(fetchers), new PlaylistLoadCoroutine(null, (PlaylistSource) aggregator, (TorrentSession) transform), fetchers);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }

    public CombinedFlow(int i, Object source, Object aggregator, Object transform) {
        this.kind = i;
        this.source = source;
        this.aggregator = aggregator;
        this.transform = transform;
    }
}
