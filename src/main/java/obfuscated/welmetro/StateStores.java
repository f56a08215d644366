package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's bag that the app calls as StateStores: kotlinx.coroutines' MutableStateFlow(initial), the
 * player controller's state and statistics stores.
 */
public class StateStores {

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
