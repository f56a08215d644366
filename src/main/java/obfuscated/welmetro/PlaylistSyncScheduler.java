package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Data;
import androidx.work.Constraints;

public final class PlaylistSyncScheduler {
	public final Context context;

	public PlaylistSyncScheduler(Context context) {
		context.getClass();

		this.context = context;
	}

	public final void schedulePeriodicRefresh(PlaylistRefreshInterval playlistRefreshInterval, boolean onlyWhenUnmetered, boolean onlyOnWiFi) {
		playlistRefreshInterval.getClass();

		Context context = this.context;
		context.getClass();

		WorkQueue instance = WorkQueue.getInstance(context);
		instance.getClass();

		switch (playlistRefreshInterval.ordinal()) {
			case 0: {
				instance.cancelUniqueWork("playlist_periodic_refresh");
				break;
			} case 1: {
				enqueueRepeatingSync(24, TimeUnit.HOURS, onlyWhenUnmetered, onlyOnWiFi);

				break;
			} case 2: {
				enqueueRepeatingSync(7, TimeUnit.DAYS, onlyWhenUnmetered, onlyOnWiFi);
				break;
			} default: {
				MultiRoleAdapter.throwDefaultError();
				break;
			}
		}
	}

	public final void enqueueManualSync(long playlistId) {
		Object defaultNetworkRequest = NetworkRequestCompat.Companion;
		LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
		NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
		Set triggers = CollectionUtils.toSet(contentUriTriggers);
		Object noConstraints = Constraints.NONE;
		NetworkType requiredNetworkType = NetworkType.CONNECTED;
		Constraints constraints = new Constraints(networkRequest, requiredNetworkType, false, false, false, false, -1L, -1L, triggers);
		androidx.work.WorkRequest.Builder builder = new Builder(PlaylistSyncWorker.class);

		builder.getWorkSpec$work_runtime_release().constraints = constraints;
		androidx.work.WorkRequest.Builder builder2 = (Builder) builder.setInitialDelay(30, TimeUnit.SECONDS);

		Pair[] taskArgument = new Pair[2];
		Long boxedPlaylistId = playlistId;
		taskArgument[0] = new Pair("playlist_id", boxedPlaylistId);
		taskArgument[1] = new Pair("reason", "manual");

		InputDataBuilder dataBuilder = new InputDataBuilder(7);
		for (int i = 0; i < 2; i++) {
			Pair pair = taskArgument[i];
			String key = (String) pair.getFirst();
			dataBuilder.put(pair.getSecond(), key);
		}

		Data cacheKey = dataBuilder.build();
		builder2.getWorkSpec$work_runtime_release().input = cacheKey;
		OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder2.build();

		Context context = this.context;
		context.getClass();

		WorkQueue instance = WorkQueue.getInstance(context);
		instance.getClass();
		instance.enqueueUniqueWork(Strings.withPrefix(playlistId, "playlist_manual_"), 1, workRequest);
	}

	public final void enqueueRepeatingSync(long intervalValue, TimeUnit intervalUnit, boolean onlyWhenUnmetered, boolean onlyOnWiFi) {
		NetworkType requiredNetworkType = onlyWhenUnmetered ? NetworkType.UNMETERED : NetworkType.CONNECTED;
		Object defaultNetworkRequest = NetworkRequestCompat.Companion;
		LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
		NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
		Set triggers = CollectionUtils.toSet(contentUriTriggers);
		// The callers pass (interval, wifi only, charging only): the third flag fills requiresCharging.
		Constraints constraints = new Constraints(networkRequest, requiredNetworkType, onlyOnWiFi, false, true, false, -1L, -1L, triggers);

		androidx.work.WorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(PlaylistSyncWorker.class, intervalValue, intervalUnit);
		builder.getWorkSpec$work_runtime_release().constraints = constraints;
		androidx.work.WorkRequest.Builder builder2 = (androidx.work.PeriodicWorkRequest.Builder) builder.setInitialDelay(30, TimeUnit.SECONDS);

		Pair[] taskArgument = new Pair[2];
		Long noPlaylistId = -1L;
		taskArgument[0] = new Pair("playlist_id", noPlaylistId);
		taskArgument[1] = new Pair("reason", "scheduled");

		InputDataBuilder dataBuilder = new InputDataBuilder(7);
		for (int i = 0; i < 2; i++) {
			Pair pair = taskArgument[i];
			String key = (String) pair.getFirst();
			dataBuilder.put(pair.getSecond(), key);
		}

		Data cacheKey = dataBuilder.build();
		builder2.getWorkSpec$work_runtime_release().input = cacheKey;
		PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder2.build();

		Context context = this.context;
		context.getClass();

		WorkQueue instance = WorkQueue.getInstance(context);
		instance.getClass();
		instance.enqueueUniquePeriodicWork("playlist_periodic_refresh", 3, workRequest);
	}
}
