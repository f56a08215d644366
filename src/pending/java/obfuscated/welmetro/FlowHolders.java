/*
 * Two app-wide static state flows, source and target, both starting at null, each also exposed
 * through a read-only wrapper for observers.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

public abstract class FlowHolders {
    public static final MutableStateFlow sourceFlow = FlowFactory.mutableStateFlow(null);
    public static final ReadonlyStateFlow sourceState = new ReadonlyStateFlow(FlowHolders.sourceFlow);
    public static final MutableStateFlow targetFlow = FlowFactory.mutableStateFlow(null);
    public static final ReadonlyStateFlow targetState = new ReadonlyStateFlow(FlowHolders.targetFlow);
}
