/*
 * Provider that builds one of three services on each get, chosen by kind, from the config in
 * sourceHolder plus three injected providers. Every call reads the holder again and queries all
 * three providers again, so each get returns a new instance.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ServiceFactory4 implements ComponentProvider {
    public final int kind;
    public final InstanceHolder sourceHolder;
    public final ProviderNode primary;
    public final ProviderNode secondary;
    public final ProviderNode tertiary;

    public ServiceFactory4(int kind, Holder2 provider1, Holder2 provider2, InstanceHolder sourceHolder, InstanceHolder provider3) {
        this.kind = kind;
        this.sourceHolder = sourceHolder;
        // Constructor order is not field order. The last argument becomes secondary (the context
        // or config source), and provider2 becomes tertiary (the log helper).
        this.primary = provider1;
        this.secondary = provider3;
        this.tertiary = provider2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ProviderNode tertiary = this.tertiary;
        ProviderNode secondary = this.secondary;
        ProviderNode primary = this.primary;
        InstanceHolder holder;
        // Kind 0 and any unlisted kind both build a ContextBoundService and differ only in its
        // final argument, 0 or 1. Kind 1 instead casts secondary's result to ConfigSource. A
        // provider of the wrong type fails with ClassCastException at these casts.
        switch (kind) {
            case 0: {
                holder = this.sourceHolder;
                BaseConfig config = (BaseConfig) holder.instance;
                Object backend = primary.get();
                Object context = secondary.get();
                Object logHelper = tertiary.get();
                return new ContextBoundService(config, (ServiceBackend) backend, (Context) context, (LogHelper) logHelper, 0);
            }
            case 1: {
                holder = this.sourceHolder;
                BaseConfig config = (BaseConfig) holder.instance;
                Object backend = primary.get();
                Object configSource = secondary.get();
                Object logHelper = tertiary.get();
                return new ConfiguredService(config, (ServiceBackend) backend, (ConfigSource) configSource, (LogHelper) logHelper);
            }
            default: {
                holder = this.sourceHolder;
                BaseConfig config = (BaseConfig) holder.instance;
                Object backend = primary.get();
                Object context = secondary.get();
                Object logHelper = tertiary.get();
                return new ContextBoundService(config, (ServiceBackend) backend, (Context) context, (LogHelper) logHelper, 1);
            }
        }
    }
}
