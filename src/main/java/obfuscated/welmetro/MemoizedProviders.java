/*
 * The component's wrap of a scoped binding: the provider builds its object once, thread-safely.
 * Hands on to the served dagger.internal.DoubleCheck.
 */
package obfuscated.welmetro;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class MemoizedProviders {
    private MemoizedProviders() {
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
