/*
 * Wraps a value producer in a holder that serves as the default state, and reads the current value
 * through the composer.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public abstract class CurrentValueSource {
    public final DeferredValueHolder stateHolder;

    public CurrentValueSource(Function0 valueProducer) {
        this.stateHolder = new DeferredValueHolder(valueProducer);
    }

    public ValueState getDefaultHolder() {
        return stateHolder;
    }

    /**
     * The composer must be a SlotComposerImpl, or the cast throws; changed is ignored.
     */
    public final Object getCurrent(SlotComposer composer, int changed) {
        return ((SlotComposerImpl) composer).readCurrent(this);
    }

    public abstract ValueState apply(ProvidedEntry providedValue, ValueState valueState);
}
