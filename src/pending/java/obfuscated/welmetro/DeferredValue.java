/*
 * Holds a value for an AnimationMutatorHost in a MutableState2 that is seeded with the initial
 * key. It pairs that state with a StateValueHolder built from the same block, time source, key and
 * gate. getValue reads only the mutable state, never the holder, and the constructor leaves timer,
 * ready and started at their defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DeferredValue implements State {
    public final MutableState lazy;
    public State flow;
    public Object gate;
    public Object key;
    public final TimeSource task;
    public final AnimationMutatorHost host;
    public long timer;
    public boolean ready;
    public boolean started;

    public DeferredValue(AnimationMutatorHost outer, Object state, Object group, TimeSource coroutineScope, ValueSpec block) {
        this.host = outer;
        this.key = state;
        this.gate = group;
        this.task = coroutineScope;

        // The state is created from the key after the key field is assigned, so it starts from the
        // constructor's state argument.
        MutableState created = MutableStateFactory.create(this.key, ContextMarker.DEFAULT);
        this.lazy = created;

        State holder = new StateValueHolder(block, coroutineScope, this.key, this.gate, null);
        this.flow = holder;
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
