/*
 * Two app-wide static state flows, source and target, both starting at null, each also exposed
 * through a read-only wrapper for observers.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import obfuscated.welmetro.StateView;

public abstract class FlowHolders {
    public static final MutableStateFlow sourceFlow = FlowFactory.mutableStateFlow(null);
    public static final StateView sourceState = new StateView(FlowHolders.sourceFlow);
    public static final MutableStateFlow targetFlow = FlowFactory.mutableStateFlow(null);
    public static final StateView targetState = new StateView(FlowHolders.targetFlow);
}
