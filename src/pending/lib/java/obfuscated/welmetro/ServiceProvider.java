/*
 * Factory whose variant selects which service get builds from its four providers. Variant 0
 * resolves a record, an executor, a context and an extra factory, wraps the context and record in
 * a ContextClient, and returns a ClientService. Any other variant returns a LoggingService. Every
 * call builds a new instance and resolves the providers again.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements InstanceFactory {
    public final int variant;
    public final BoundProvider first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public ServiceProvider(BoundProvider first, BoundProvider second, BoundProvider third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        // The fourth provider is cast here, so an argument of the wrong type fails at construction
        // rather than inside get.
        this.fourth = (Provider2) fourth;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Record ref = (Record) this.first.get();
                Executor executor = (Executor) this.second.get();
                Context context = (Context) this.third.get();
                ExtraFactory factory = (ExtraFactory) this.fourth.get();
                ContextClient innerImpl = new ContextClient(context, ref);
                return new ClientService(executor, innerImpl, factory);
            default:
                // first is not resolved here; it is handed to LoggingService as a LazyValue from
                // BoundProvider.toLazy.
                LazyValue core = BoundProvider.toLazy(this.first);
                LogHelper logger = (LogHelper) this.second.get();
                CacheConfig cacheBuilder = (CacheConfig) this.third.get();
                ConfigSource config = (ConfigSource) this.fourth.get();
                return new LoggingService(core, logger, config.settings().preferences());
        }
    }
}
