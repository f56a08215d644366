/*
 * Supplies a new RequestCache on each create call, built from a fresh capacity-16 provider and
 * factory and a false flag.
 */
package obfuscated.welmetro;

public final class CacheSupplier implements AdOverlayListener {
    public final CapacityFactory factory;

    public CacheSupplier(CapacityFactory factory) {
        this.factory = factory;
    }

    public static final RequestCache newCache() {
        return new RequestCache(new CapacityProvider(16), new CapacityFactory(16), false);
    }

    @Override
    public final Object create() {
        return newCache();
    }
}
