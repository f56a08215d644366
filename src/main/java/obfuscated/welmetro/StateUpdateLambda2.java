/*
 * Callback that pushes one value into a CatalogViewModel flow chosen by branch: 0 sets the total
 * from an Integer, 1 merges a Map into the cards map, and any other branch sets the loading flag
 * from a Boolean. A null argument throws before any flow changes.
 */
package obfuscated.welmetro;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.flowslot.MutableStateFlow;

public final class StateUpdateLambda2 implements Function1 {
    public final int branch;
    public final CatalogViewModel viewModelState;

    public StateUpdateLambda2(CatalogViewModel viewModelState, int branch) {
        this.branch = branch;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke(Object o) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CatalogViewModel viewModelState = this.viewModelState;
        switch (branch) {
            case 0:
                Integer num = (Integer) o;
                num.getClass();
                viewModelState.totalFlow.setValue(null, num);
                return unit;
            case 1:
                Map map = (Map) o;
                map.getClass();
                MutableStateFlow stateFlow = viewModelState.cardsFlow;
                // Combines the current cards map with the incoming one through CapacityMath.plus
                // before setting it, instead of setting the incoming map alone.
                stateFlow.setValue(null, CapacityMath.plus((Map) stateFlow.getValue(), map));
                return unit;
            default:
                Boolean bool = (Boolean) o;
                bool.getClass();
                viewModelState.loadingFlow.setValue(null, bool);
                return unit;
        }
    }

}
