/*
 * kotlinx.coroutines' transformLatest under the names the app's flow pipelines call it by
 * (NetworkMonitor, PlaybackCoroutine: transform; MediaFlowLambda: transformLatest), and the
 * flattening concurrency they read first so that it is set up (DEFAULT_CONCURRENCY).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    public static final int DEFAULT_CONCURRENCY = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowTransforms() {
    }

    /** Runs the suspend block (collector, value, continuation) for each value, cancelling the previous run. */
    public static Flow transform(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
