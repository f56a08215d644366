/*
 * Creates a BrandingSyncWorker for each request, supplying the stream refresher, EPG repository
 * and branding repository taken from the component that the provider wraps.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.welmetro.data.branding.sync.BrandingSyncWorker;
import androidx.work.ListenableWorker;

public final class BrandingSyncWorkerFactory implements BrandingSyncRequest {
    public final SwitchingProvider2 provider;

    public BrandingSyncWorkerFactory(SwitchingProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        WelmeTroComponent welmeTroComponent = this.provider.component;
        // Each dependency is fetched through get() when the worker is created and cast to the type
        // the worker's constructor expects.
        return new BrandingSyncWorker(context, workerParameters, (StreamRefresher) welmeTroComponent.provider42.get(), (EpgRepository) welmeTroComponent.provider61.get(), (BrandingRepository) welmeTroComponent.repository.get());
    }
}
