/*
 * The component's wrap of a reusable binding: the provider keeps the first object it builds.
 * Hands on to the served dagger.internal.SingleCheck.
 */
package obfuscated.welmetro;

import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static Provider wrap(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
