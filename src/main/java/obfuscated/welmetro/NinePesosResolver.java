/*
 * The one object the NinePesos choice view model is built from (SwitchingProvider3 case 24): made
 * from the catalogue auth store, as the Kodik model's AuthStateHolder and the Cvh model's
 * CapabilityResolver are. Its users (the NinePesos effect bodies) are not written, so it holds
 * the store and no more.
 */
package obfuscated.welmetro;

public final class NinePesosResolver {
    public final CatalogRepository authStore;

    public NinePesosResolver(CatalogRepository authStore) {
        this.authStore = authStore;
    }
}
