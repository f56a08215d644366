/*
 * Coroutine context element that wraps a ContextElement and is found under the shared KEY. Lookup,
 * merging and key removal are delegated to WelmeTroUtils, and fold treats this holder as a single
 * element.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextElementHolder implements KeyedItem {
    public final ContextElement delegate;
    /**
     * Starts at 0 for each holder; it is atomic so concurrent updates stay consistent.
     */
    public final AtomicInteger refCount;

    public static final DnsResolverImpl KEY = new DnsResolverImpl(24);

    public ContextElementHolder(ContextElement contextElement) {
        this.delegate = contextElement;
        this.refCount = new AtomicInteger(0);
    }

    @Override
    public final KeyedItem get(StationKey stationKey) {
        return WelmeTroUtils.getElementForKey(this, stationKey);
    }

    @Override
    public final StationKey getKey() {
        return KEY;
    }

    /**
     * As a single element, the operation runs exactly once, with the initial value and this
     * holder.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return WelmeTroUtils.mergeContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(StationKey key) {
        return WelmeTroUtils.removeKeyFromContext(this, key);
    }
}
