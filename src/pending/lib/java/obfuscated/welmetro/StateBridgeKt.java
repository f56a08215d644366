/*
 * Static entry points that pass each call unchanged to ProducedStateHelper, ProducedStateFactory
 * or MutableStateFactory and return the StateValueHolder they give back. The produceState
 * overloads differ only in their key objects: one, two, three or an array. collectAsState has one
 * form that takes an initial value and one for a ValueHolder2 that does not.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;

public abstract class StateBridgeKt {
    /**
     * The initial value has type R while T extends R, so the starting state may be a supertype of
     * what the flow emits.
     */
    public static final <T extends R, R> State collectAsState(Flow flow, R obj, ExecutionContext coroutineContext, Composer composer, int i, int i2) {
        return ProducedStateHelper.collectAsState(flow, obj, coroutineContext, composer, i, i2);
    }

    public static final <T> State produceState(T obj, Object obj2, Object obj3, Object obj4, Function2 function2, Composer composer, int i) {
        return ProducedStateFactory.produceState(obj, obj2, obj3, obj4, function2, composer, i);
    }

    public static final <T> State rememberUpdatedState(T obj, Composer composer, int i) {
        return MutableStateFactory.rememberUpdatedState(obj, composer, i);
    }

    /**
     * Unlike the Fetcher form, this overload takes no initial value argument.
     */
    public static final <T> State collectAsState(ValueHolder2 stateFlow, ExecutionContext coroutineContext, Composer composer, int i, int i2) {
        return ProducedStateHelper.collectAsState(stateFlow, coroutineContext, composer, i, i2);
    }

    public static final <T> State produceState(T obj, Object obj2, Object obj3, Function2 function2, Composer composer, int i) {
        return ProducedStateFactory.produceState(obj, obj2, obj3, function2, composer, i);
    }

    public static final <T> State produceState(T obj, Object obj2, Function2 function2, Composer composer, int i) {
        return ProducedStateFactory.produceState(obj, obj2, function2, composer, i);
    }

    public static final <T> State produceState(T obj, Function2 function2, Composer composer, int i) {
        return ProducedStateFactory.produceState(obj, function2, composer, i);
    }

    /**
     * Keys passed as an array allow any number of them, beyond the fixed one-to-three forms.
     */
    public static final <T> State produceState(T obj, Object[] objArr, Function2 function2, Composer composer, int i) {
        return ProducedStateFactory.produceState(obj, objArr, function2, composer, i);
    }
}
