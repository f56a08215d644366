package obfuscated.welmetro;

public final class ProviderHolder3 {
    public final FeatureFlags config;
    public volatile WorkerHandle cachedWorker;
    public volatile DataSourceHandle cachedSource;

    public ProviderHolder3(FeatureFlags config) {
        this.config = config;
    }
}
