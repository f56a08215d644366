/*
 * The receiver of PlayerActionFunction kinds 3 to 5, which switch its boolean flow on (3) or off
 * (4, 5). No app file builds those kinds, so the receiver can't be told and only
 * the shape the cases read stands here: a holder of one boolean state flow. Waits beside its
 * caller.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SwitchHolder {
    public final MutableStateFlow<Boolean> flow;

    public SwitchHolder(boolean initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
