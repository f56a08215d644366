/*
 * kotlinx.coroutines' flowOn under the name PlaybackCoroutine calls it by (kind 13 moves the
 * player controls pipeline to the background dispatcher).
 */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowContext {
    private FlowContext() {
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
