package obfuscated.welmetro;

public abstract class CurrentValueSource {
    public final DeferredValueHolder stateHolder;

    public CurrentValueSource(NoArgFunction valueProducer) {
        this.stateHolder = new DeferredValueHolder(valueProducer);
    }

    public ValueState getDefaultHolder() {
        return stateHolder;
    }

    public final Object getCurrent(SlotComposer composer, int changed) {
        return ((SlotComposerImpl) composer).readCurrent(this);
    }

    public abstract ValueState apply(ProvidedEntry providedValue, ValueState valueState);
}
