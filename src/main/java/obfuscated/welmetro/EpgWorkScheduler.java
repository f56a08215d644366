/*
 * Queues the background EPG sync (EpgSyncWorker) for one playlist, as M3uImporter does after a
 * refresh whose playlist has an EPG URL (enqueue(playlistId, force)); the component builds it from
 * the application context. The worker reads "playlist_id" and "force_refresh" from its input, as
 * PlaylistSyncScheduler hands "playlist_id" to the playlist sync. A forced run replaces a queued
 * one for the same playlist; otherwise a queued one is kept.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.welmetro.data.epg.EpgSyncWorker;

public final class EpgWorkScheduler {
    public final Context context;

    public EpgWorkScheduler(Context context) {
        this.context = context;
    }

    public final void enqueue(long playlistId, boolean force) {
        Data input = new Data.Builder()
                .putLong("playlist_id", playlistId)
                .putBoolean("force_refresh", force)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EpgSyncWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(input)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("epg_sync_" + playlistId,
                force ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }
}
