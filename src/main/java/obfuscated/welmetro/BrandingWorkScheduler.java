/*
 * Queues the background channel-branding sync (BrandingSyncWorker: logos and names for a
 * playlist's channels) for one playlist, as M3uImporter does after every successful refresh
 * (enqueue(playlistId)); the component builds it from the application context and hands it to the
 * Xtream catalogue sync too. The worker reads "playlist_id" (and an optional "force_refresh") from
 * its input; a run already queued for the playlist is kept.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.welmetro.data.branding.sync.BrandingSyncWorker;

public final class BrandingWorkScheduler {
    public final Context context;

    public BrandingWorkScheduler(Context context) {
        this.context = context;
    }

    public final void enqueue(long playlistId) {
        Data input = new Data.Builder().putLong("playlist_id", playlistId).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BrandingSyncWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(input)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("branding_sync_" + playlistId,
                ExistingWorkPolicy.KEEP, request);
    }
}
