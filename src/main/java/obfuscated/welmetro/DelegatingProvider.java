/*
 * Dagger's delegate provider for a binding that takes part in a dependency cycle: the component
 * creates it empty, hands it to the providers that need it and sets its delegate once, afterwards.
 */
package obfuscated.welmetro;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
