package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's copy of kotlinx.coroutines' MutableStateFlow(initial) that the app calls as FlowUtils.create.
 */
public class FlowUtils {

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
