package obfuscated.welmetro;

import android.content.Context;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Provider {
    public final int kind;
    public final Provider contextProvider;
    public final Provider repoProvider;
    public final Provider clientProvider;

    public ViewModelFactory2(Provider contextProvider, Provider repoProvider, Provider clientProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.clientProvider = clientProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                EventStore repository = (EventStore) this.repoProvider.get();
                ClientConfig clientConfig = (ClientConfig) ((ProviderFactory3) this.clientProvider).get();
                return new Futures(8, context, repository, clientConfig);
            default:
                WallClock wallClock = new WallClock(27);
                PathUtils pathUtils = new PathUtils(25);
                TransportContext eventStoreRuntime = (TransportContext) ((RuntimeFactory) this.contextProvider).get();
                ConfigStore configStore = (ConfigStore) ((ConfigProvider) this.repoProvider).get();
                MetadataCache metadataCache = (MetadataCache) ((EventStoreProvider) this.clientProvider).get();
                return new EventRuntime(wallClock, pathUtils, eventStoreRuntime, configStore, metadataCache);
        }
    }
}
