/*
 * The assisted factory the singleton component hands to the worker factory map for the EPG sync
 * worker (SwitchingProvider2 case 71; WelmeTroApplication registers provider71 as the EPG entry).
 * Like BrandingSyncWorkerFactory and PlaylistSyncWorkerFactory it keeps the switching provider and
 * builds the worker from the component's providers when WorkManager asks: the EpgSyncer (case 72),
 * the playlist DAO and the EventHub (case 76), in EpgSyncWorker's constructor order.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.welmetro.data.epg.EpgSyncWorker;

public final class EpgWorkerFactory implements EpgSyncRequest {
    public final SwitchingProvider2 provider;

    public EpgWorkerFactory(SwitchingProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters params) {
        WelmeTroComponent component = this.provider.component;
        return new EpgSyncWorker(context, params, (EpgSyncer) component.provider72.get(), component.getPlaylistDao(), (EventHub) component.provider76.get());
    }
}
