package obfuscated.welmetro;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RuntimeFactory implements Provider {
    public final Provider eventClockProvider;
    public final ViewModelFactory2 clock;
    public final Provider uptimeClockProvider;
    public final Provider executorProvider;
    public final Provider configProvider;

    public RuntimeFactory(Provider provider, Provider provider2, ViewModelFactory2 viewModelFactory2, Provider provider3, Provider provider4) {
        this.executorProvider = provider;
        this.configProvider = provider2;
        this.clock = viewModelFactory2;
        this.eventClockProvider = provider3;
        this.uptimeClockProvider = provider4;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new pn1((Executor) this.executorProvider.get(), (BackendLookup) this.configProvider.get(), (WorkerHandle) this.clock.get(), (zt6) this.eventClockProvider.get(), (zt6) this.uptimeClockProvider.get());
    }
}
