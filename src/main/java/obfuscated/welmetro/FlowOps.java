/*
 * Flow operators under the name the app's coroutine bodies call (kotlinx.coroutines.flow): distinct
 * drops a value equal to the one before it, distinctBy drops one that the given test calls the
 * same as the one before it.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;

public final class FlowOps {
    private FlowOps() {
    }

    public static <T> Flow<T> distinct(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> Flow<T> distinctBy(Flow<? extends T> flow, Function2<? super T, ? super T, Boolean> areEquivalent) {
        return FlowKt.distinctUntilChanged(flow, areEquivalent);
    }

    // mapLatest and mapWith (R8 names, called through FlowOperators and FlowCombinators) take a suspend block
    // (collector, value, continuation) that emits into the collector: transformLatest.
    public static Flow mapLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow mapWith(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    // adapt (R8 name, MediaFlowLambda kinds 0, 13 and 17): one flow in, one out, after a network
    // callbackFlow and after a two-flow combine; read as distinctUntilChanged, as NetworkMonitorImpl
    // does after its connectivity producer (repeated network events and equal recombinations pass once).
    public static <T> Flow<T> adapt(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // transform (R8 name, EpisodeDetailViewModel's uiState over MediaFlowLambda kind 17, whose block
    // emits a whole flow per value): transformLatest, as FlowTransforms.transform.
    public static Flow transform(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    // StreamPollingJob variant 1 waits for the settings store's first value (kotlinx first).
    public static Object first(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    // StreamPollingJob variant 2: a preferences DataStore edit with the job's transform (as CoroutineContexts.runWith).
    public static Object runWith(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store, Function2 transform, kotlin.coroutines.Continuation continuation) {
        return CoroutineContexts.runWith(store, transform, continuation);
    }

    // distinctValues (R8 name, LiveTvChannelNavViewModel's channel list over the session's channel
    // context): one flow in, one out before a mapWith; read as distinctUntilChanged, as adapt.
    public static <T> Flow<T> distinctValues(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
