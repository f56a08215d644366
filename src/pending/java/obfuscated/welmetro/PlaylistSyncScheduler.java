package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PlaylistSyncScheduler {
	public final Context context;

	public PlaylistSyncScheduler(Context context) {
		context.getClass();

		this.context = context;
	}

	public final void schedulePeriodicRefresh(RefreshInterval playlistRefreshInterval, boolean onlyWhenUnmetered, boolean onlyOnWiFi) {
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
		Object defaultNetworkRequest = NetworkRequestSpec.defaultInstance;
		LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
		NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
		Set triggers = CollectionUtils.toSet(contentUriTriggers);
		Object noConstraints = WorkConstraints.none;
		NetworkType requiredNetworkType = NetworkType.CONNECTED;
		WorkConstraints constraints = new WorkConstraints(networkRequest, requiredNetworkType, false, false, false, false, -1L, -1L, triggers);
		WorkRequestBuilder builder = new IdleJobWorkRequestBuilder(PlaylistSyncWorker.class);

		builder.workSpec.constraints = constraints;
		WorkRequestBuilder builder2 = (IdleJobWorkRequestBuilder) builder.setInitialDelay(30, TimeUnit.SECONDS);

		Pair2[] taskArgument = new Pair2[2];
		Long boxedPlaylistId = playlistId;
		taskArgument[0] = new Pair2("playlist_id", boxedPlaylistId);
		taskArgument[1] = new Pair2("reason", "manual");

		InputDataBuilder dataBuilder = new InputDataBuilder(7);
		for (int i = 0; i < 2; i++) {
			Pair2 pair = taskArgument[i];
			String key = (String) pair.first;
			dataBuilder.put(pair.second, key);
		}

		PlaybackData cacheKey = dataBuilder.build();
		builder2.workSpec.input = cacheKey;
		WorkSpecRunner workRequest = (WorkSpecRunner) builder2.build();

		Context context = this.context;
		context.getClass();

		WorkQueue instance = WorkQueue.getInstance(context);
		instance.getClass();
		instance.enqueueUniqueWork(Strings.withPrefix(playlistId, "playlist_manual_"), 1, workRequest);
	}

	public final void enqueueRepeatingSync(long intervalValue, TimeUnit intervalUnit, boolean onlyWhenUnmetered, boolean onlyOnWiFi) {
		NetworkType requiredNetworkType = onlyWhenUnmetered ? NetworkType.UNMETERED : NetworkType.CONNECTED;
		Object defaultNetworkRequest = NetworkRequestSpec.defaultInstance;
		LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
		NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
		Set triggers = CollectionUtils.toSet(contentUriTriggers);
		WorkConstraints constraints = new WorkConstraints(networkRequest, requiredNetworkType, onlyOnWiFi, false, true, false, -1L, -1L, triggers);

		WorkRequestBuilder builder = new PeriodicRequestBuilder(PlaylistSyncWorker.class, intervalValue, intervalUnit);
		builder.workSpec.constraints = constraints;
		WorkRequestBuilder builder2 = (PeriodicRequestBuilder) builder.setInitialDelay(30, TimeUnit.SECONDS);

		Pair2[] taskArgument = new Pair2[2];
		Long noPlaylistId = -1L;
		taskArgument[0] = new Pair2("playlist_id", noPlaylistId);
		taskArgument[1] = new Pair2("reason", "scheduled");

		InputDataBuilder dataBuilder = new InputDataBuilder(7);
		for (int i = 0; i < 2; i++) {
			Pair2 pair = taskArgument[i];
			String key = (String) pair.first;
			dataBuilder.put(pair.second, key);
		}

		PlaybackData cacheKey = dataBuilder.build();
		builder2.workSpec.input = cacheKey;
		PeriodicRequest workRequest = (PeriodicRequest) builder2.build();

		Context context = this.context;
		context.getClass();

		WorkQueue instance = WorkQueue.getInstance(context);
		instance.getClass();
		instance.enqueueUniquePeriodicWork("playlist_periodic_refresh", 3, workRequest);
	}
}
