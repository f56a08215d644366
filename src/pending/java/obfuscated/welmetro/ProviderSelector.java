package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ProviderSelector implements AdOverlayListener {
    public final int exactValueHolder;
    public final Holder2 firstProvider;
    public final Object secondProvider;
    public final ValueHolder contextSource;

    public ProviderSelector(Holder2 firstProvider, Holder2 secondProvider, ValueHolder contextSource) {
        this.exactValueHolder = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextSource = contextSource;
    }
    public ProviderSelector(ValueHolder contextProvider, Holder2 baseProvider, ValueHolder fallbackProvider) {
        this.exactValueHolder = 0;
        this.firstProvider = baseProvider;
        this.contextSource = contextProvider;
        this.secondProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        int i = this.exactValueHolder;
        Holder2 firstProvider = this.firstProvider;
        Object secondProvider = this.secondProvider;
        ValueHolder contextSource = this.contextSource;
        switch (i) {
            case 0:
                Context context = (Context) contextSource.value;
                ProgressIndicatorUtils progressIndicatorUtils = (ProgressIndicatorUtils) firstProvider.get();
                ExecutorService executorService = (ExecutorService) ((ValueHolder) secondProvider).value;
                return new ServiceFactory(context, executorService, ServiceFactory.DEFAULT);
            default:
                Holder2 resolvedProvider = (Holder2) secondProvider;
                Resolver primaryResolver = Holder2.resolve(firstProvider);
                Resolver resolvedProvider2 = Holder2.resolve(resolvedProvider);
                Resolver flagProvider = ((ConfigSource) contextSource.value).isEnabled()
                        ? primaryResolver
                        : resolvedProvider2;
                ResolvedSource resolved = (ResolvedSource) flagProvider.get();
                Preconditions.requireNonNull(resolved);
                return resolved;
        }
    }
}
