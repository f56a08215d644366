/*
 * Deferred no-argument task that, when invoked, writes the captured value into the holder's state.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetValueTask extends Lambda implements Function0 {
    public final ValueHolder holder;
    public final Value value;
    /**
     * Mode picks a switch branch in invoke, and both branches write the same value to the same
     * state.
     */
    public final int mode;

    public SetValueTask(ValueHolder valueHolder, Value value, int i) {
        super(0);
        this.mode = i;
        this.holder = valueHolder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Value value = this.value;
        ValueHolder holder = this.holder;
        switch (mode) {
            case 0:
                // Stores the value captured at construction, not one read at invoke time.
                holder.state.setValue(value);
                return unit;
            default:
                holder.state.setValue(value);
                return unit;
        }
    }
}
