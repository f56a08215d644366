/*
 * Creates PlaylistSyncWorker instances for androidx.work, taking the playlist repository, sync
 * preferences and the c() value from the component held by the SwitchingProvider2.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;
import androidx.work.ListenableWorker;

public final class PlaylistSyncWorkerFactory implements PlaylistSyncRequest {

    public final SwitchingProvider2 component;

    public PlaylistSyncWorkerFactory(SwitchingProvider2 component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker createWorker(
            Context appContext,
            WorkerParameters params
    ) {
        // Providers t0 and B0 are queried afresh for every worker created.
        WelmeTroComponent c = component.component;
        return new PlaylistSyncWorker(
                appContext,
                params,
                (EpgRepository) c.provider61.get(),
                c.getPlaylistDao(),
                (SyncNotifier) c.provider78.get()
        );
    }
}
