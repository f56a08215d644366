package obfuscated.welmetro;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        Object result = this.instance;
        Object local = UNINITIALIZED;
        if (result == local) {
            synchronized (this) {
                result = this.instance;
                if (result == local) {
                    Provider delegate = this.delegate;
                    result = delegate.get();
                    Object currentResult = this.instance;
                    if (currentResult == local || currentResult == result) {
                        this.instance = result;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentResult + " & " + result
                                        + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }

    public static ScopedProvider wrap(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return (ScopedProvider) delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }
}
