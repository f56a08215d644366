package obfuscated.welmetro;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateSubscriber extends CommonUtils {
    public final ProviderHolder3 owner;

    public StateSubscriber(ProviderHolder3 providerRepository) {
        this.owner = providerRepository;
    }

    @Override
    public final void onResult(MetadataCache c) {
        ProviderHolder3 providerRepository = this.owner;
        providerRepository.cachedSource = c;
        providerRepository.cachedWorker = new ProviderSession(providerRepository.cachedSource,
                providerRepository.config.clientConfig, providerRepository.config.sessionConfig,
                Build.VERSION.SDK_INT >= 34 ? Api34Defaults.create() : PathNormalizer.create());

        FeatureFlags remoteConfig = this.owner.config;
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) remoteConfig.lock).writeLock().lock();
        try {
            remoteConfig.state = 1;
            arrayList.addAll(remoteConfig.pendingCallbacks);
            remoteConfig.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) remoteConfig.lock).writeLock().unlock();
        }
        remoteConfig.handler.post(new PendingCallbacksRunnable(arrayList, remoteConfig.state, null));
    }

    @Override
    public final void onFailure(Throwable th) {
        this.owner.config.onError(th);
    }
}
