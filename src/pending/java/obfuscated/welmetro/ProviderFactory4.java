package obfuscated.welmetro;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory4 implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;
    public ProviderFactory4(Provider provider, Provider provider2, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                Context context = (Context)((ze1)firstProvider).b;
                ServiceSettings settings = (ServiceSettings)((ze1)this.secondProvider).get();
                return new ContextService(context, settings);
            default:
                IndexedFactory indexedFactory = new IndexedFactory(27);
                PathUtils pathUtils = new PathUtils(25);
                StoreBackend backend = (StoreBackend)firstProvider.get();
                StoreDefaults defaults = StoreDefaults.DEFAULT;
                Provider secondProvider = this.secondProvider;
                return new EventStore(indexedFactory, pathUtils,
                        defaults,
                        backend,
                        secondProvider);
        }
    }
}
