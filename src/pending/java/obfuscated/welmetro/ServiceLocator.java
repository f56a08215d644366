/*
 * Looks up services by ServiceKey through two abstract finders, one for single providers and one
 * for set providers. The default methods build keys from classes with ServiceKey.of and call get()
 * on the provider they find.
 */
package obfuscated.welmetro;

import java.util.Set;

public interface ServiceLocator {

    default Object getInstance(ServiceKey serviceKey) {
        ValueProvider findProvider = findProvider(serviceKey);
        // A missing provider gives null rather than an exception, and getService inherits this.
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    default ValueProvider getProvider(Class cls) {
        return this.findProvider(ServiceKey.of(cls));
    }

    default Object getService(Class cls) {
        return this.getInstance(ServiceKey.of(cls));
    }

    default Set getSet(ServiceKey serviceKey) {
        ValueProvider findSetProvider = findSetProvider(serviceKey);
        // The set provider's value is cast to Set, with no null check on the provider.
        return (Set) findSetProvider.get();
    }

    ValueProvider findProvider(ServiceKey serviceKey);

    ValueProvider findSetProvider(ServiceKey serviceKey);
}
