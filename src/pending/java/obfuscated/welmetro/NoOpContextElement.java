/*
 * Context element that is its own key; lookup, merging and removal all go through ContextElements.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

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
    public final Object fold(Object initial, Function2 operation) {
        // Folding applies operation once, to initial and this element.
        return operation.l(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.mergeContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(StationKey key) {
        return ContextElements.removeKeyFromContext(this, key);
    }
}
