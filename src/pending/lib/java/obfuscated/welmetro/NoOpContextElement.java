/*
 * Context element that is its own key; lookup, merging and removal all go through ContextElements.
 */
package obfuscated.welmetro;

public final class NoOpContextElement implements KeyedItem, StationKey {
    public static final NoOpContextElement INSTANCE = new NoOpContextElement();

    @Override
    public final KeyedItem get(StationKey key) {
        return ContextElements.getElementForKey(this, key);
    }

    @Override
    public final StationKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, vq2 operation) {
        // Folding applies operation once, to initial and this element.
        return operation.l(initial, this);
    }

    @Override
    public final de1 plus(de1 context) {
        return ContextElements.mergeContext(this, context);
    }

    @Override
    public final de1 minusKey(StationKey key) {
        return ContextElements.removeKeyFromContext(this, key);
    }
}
