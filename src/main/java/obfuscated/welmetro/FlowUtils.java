package obfuscated.welmetro;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's copy of kotlinx.coroutines' MutableStateFlow(initial) that the app calls as FlowUtils.create.
 */
public class FlowUtils {

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    // share (R8 name, NetworkMonitor's networkState over the settings-driven transform): one flow in,
    // one out with no scope given, so nothing can be shared into a scope here; read as
    // distinctUntilChanged, as FlowOps.adapt and NetworkMonitorImpl after its connectivity producer.
    public static <T> Flow<T> share(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
