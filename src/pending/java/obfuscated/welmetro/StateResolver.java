/*
 * Decides which holder backs a provided value. apply() keeps the previous holder when it still
 * fits the new ProvidedValue and otherwise builds a fresh one through findMatchingState.
 * Subclasses supply only createRequest.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public abstract class StateResolver extends CurrentValueSource {

    public abstract ProvidedValue createRequest(Object obj);

    /**
     * A DynamicValueHolder is reused only for a remembering value, and its state is updated in
     * place. A StaticValueHolder is reused only for a non-remembering value whose resolved value
     * equals the stored one under null-aware areEqual. A ComputedValueHolder is reused only when
     * the update function is the same instance. Every other case, including a null validState,
     * builds a new holder.
     */
    @Override
    public final ValueState apply(ProvidedValue providedValue, ValueState validState) {
        ValueState valueState = null;
        Function1 function1 = providedValue.update;
        Object value = providedValue.value;
        boolean remembering = providedValue.isRemembering;
        if (validState instanceof DynamicValueHolder) {
            if (remembering) {
                DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) validState;
                dynamicValueHolder.state.setValue(providedValue.resolve());
                valueState = dynamicValueHolder;
            }
        } else if (validState instanceof StaticValueHolder) {
            if ((providedValue.isStatic || value != null) && !remembering) {
                StaticValueHolder staticValueHolder = (StaticValueHolder) validState;
                valueState = Intrinsics.areEqual(providedValue.resolve(), staticValueHolder.value) ? staticValueHolder : null;
            }
        } else if (validState instanceof ComputedValueHolder) {
            ComputedValueHolder computedValueHolder = (ComputedValueHolder) validState;
            if (function1 == computedValueHolder.compute) {
                valueState = computedValueHolder;
            }
        }
        return valueState != null ? valueState : findMatchingState(function1, providedValue, remembering);
    }

    public StateResolver(Function0 function0) {
        super(function0);
    }

    /**
     * Checks in order: a remembering value gets a DynamicValueHolder over the given state, or over
     * a new mutableStateOf with the given policy or the default one. Otherwise an update function
     * gives a ComputedValueHolder, an existing state gives a DynamicValueHolder, and anything else
     * gives a StaticValueHolder of the resolved value.
     */
    private static ValueState findMatchingState(Function1 function1, ProvidedValue providedValue, boolean remembering) {
        MutableState stateByType = providedValue.valueState;
        if (remembering) {
            if (stateByType == null) {
                Object valueToHostState = providedValue.value;
                BinaryPredicate state = providedValue.state;
                stateByType = MutableStateFactory.mutableStateOf(valueToHostState, state == null ? NativePluginLoader.variant22 : state);
            }
            return new DynamicValueHolder(stateByType);
        }
        if (function1 != null) {
            return new ComputedValueHolder(function1);
        }
        if (stateByType != null) {
            return new DynamicValueHolder(stateByType);
        }
        Object value = providedValue.resolve();
        return new StaticValueHolder(value);
    }
}
