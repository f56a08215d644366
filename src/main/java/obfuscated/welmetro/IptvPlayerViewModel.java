/*
 * Drives a Media3 ExoPlayer for IPTV playback. It resolves which channel to open, builds media
 * sources with per-stream headers, user agent and subtitles, and mirrors player state into a
 * PlayerUiState held in uiStateFlow. The player lives in playerHolder and is swapped for a new
 * instance when a live stream's buffer settings differ; the MediaSession, PlayerView and listener
 * move with it. Playback errors advance a shared retryCount in handlePlaybackError and
 * scheduleRetry, and retry resets it. Each state change rebuilds the state with PlayerUiState.copy
 * inside a loop that repeats until uiStateFlow.k returns true for the value just read.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableList;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import obfuscated.welmetro.jn6;

public final class IptvPlayerViewModel extends ViewModel {
    public final Context context;
    public final ChannelStore channelStore;
    public final EpgRepository repository;
    public final IptvRepository channelSource;
    public final SearchApi playbackLogger;
    public final PlayerSession resourceProvider;
    public final SavedStateHandle stateStore;
    public final jn6 analytics;

    public final SeekPrefs seekPrefs;
    public final MutableState playerHolder;
    public final MutableStateFlow configFlow;
    public final ej6 configState;
    public final MediaSession mediaSession;
    public final MutableStateFlow uiStateFlow;
    public final ej6 uiState;

    /**
     * Stream last chosen for playback. Its live flag gates all automatic retries and decides
     * whether playOrRestart seeks or reopens.
     */
    public PlaybackSource2 pendingStream;
    /**
     * Buffer settings the current player was built with. Null means library defaults, which
     * matches the constructor's createPlayer(null).
     */
    public BufferConfig bufferConfig;
    /**
     * View that currently shows the player. loadStream re-points it whenever it swaps players, and
     * onCleared detaches it.
     */
    public PlayerView playerView;
    public long startTime;
    /**
     * Cleared by togglePlayPause whenever playback is toggled.
     */
    public boolean autoPlayPaused;
    /** Number of automatic retries made so far. */
    public int retryCount;
    /** Whether automatic retries may be scheduled. */
    public boolean retryAllowed = true;
    public boolean reconnecting;
    public final PlayerEventListener3 playerListener;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback;
    /**
     * True when registration succeeded or when no ConnectivityManager was available. False only if
     * registration threw.
     */
    public final boolean networkCallbackRegistered;
    public final SharedPreferences channelPrefs;
    /** The names the IPTV screen reads (TrinityIptvScreenKt): the UI state flow and the channel browser's preferences. */
    public final ej6 state;
    public final SharedPreferences preferences;

    public Long savedPosition;

    /**
     * Handles of started jobs. Each old job is handed d(null) before its replacement from mka.M is
     * stored.
     */
    public Job loadJob;
    public Job openJob;
    public Job retryJob;
    public Job listJob;

    public IptvPlayerViewModel(Context context,
                               ChannelStore channelStore,
                               EpgRepository repository,
                               IptvRepository channelSource,
                               SearchApi playbackLogger,
                               PlayerSession resourceProvider,
                               SavedStateHandle stateStore,
                               jn6 analytics) {
        super();
        this.context = context;
        this.channelStore = channelStore;
        this.repository = repository;
        this.channelSource = channelSource;
        this.playbackLogger = playbackLogger;
        this.resourceProvider = resourceProvider;
        this.stateStore = stateStore;
        this.analytics = analytics;

        this.seekPrefs = new SeekPrefs(context);
        // The player starts with default buffering. loadStream later swaps in a player built from
        // the live buffer settings.
        this.playerHolder = MutableStateFactory.a(createPlayer(null), SnapshotPolicies.STRUCTURAL);
        this.configFlow = y27.b(null);
        this.configState = new ej6(configFlow);
        // The random suffix gives every instance its own session id, because Media3 requires
        // session ids to be unique within a process.
        MediaSession.Builder _builder = new MediaSession.Builder(context, getPlayer())
                .setId("trinity_iptv_" + UUID.randomUUID());
        _builder = _builder.setCallback(new IptvSessionCallback(this));
        this.mediaSession = _builder.build();
        EmptyList emptyList;
        // Initial state with the title IPTV. Later changes to the state only go through
        // PlayerUiState.copy.
        this.uiStateFlow = y27.b(
                new ChannelState(null, emptyList = EmptyList.INSTANCE,
                        emptyList, o42.a, "IPTV", true, false, null,
                        0L, 0L, false, false, false, 1.0f, null, "",
                        0, 0, 0L, false));
        this.uiState = new ej6(uiStateFlow);
        this.state = this.uiState;

        // The listener is kept in a field so that loadStream can move it from the old player to
        // the new one.
        PlayerEventListener3 _loc = new PlayerEventListener3(this);
        this.playerListener = _loc;
        getPlayer().addListener(_loc);

        mka.M(e0b.k(this),
                null, null,
                new StreamSuspendTask(this, null), 3);

        this.channelPrefs = context.getSharedPreferences("trinity_channel_browser", 0);
        this.preferences = this.channelPrefs;
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.networkCallback = new ConnectivityCallback(2, this);

        // A registration failure is caught, wrapped in jq6 and then turned into false, so
        // construction does not fail on it. A null manager still counts as registered, and
        // onCleared skips a null manager anyway.
        Object _result;
        try {
            if (this.connectivityManager != null) {
                this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            }
            _result = Boolean.TRUE;
        } catch (Throwable _t) {
            _result = new Failure(_t);
        }
        if (_result instanceof Failure) {
            _result = false;
        }
        this.networkCallbackRegistered = (Boolean) _result;
    }

    /**
     * Walks the exception and its whole cause chain. Error code 2008 or 1002 on the top exception
     * counts as a range error, and so does an HTTP 416 response anywhere in the chain. For
     * example, an InvalidResponseCodeException with code 416 that is the cause of an error with
     * any other code still returns true.
     */
    public static boolean isRangeError(PlaybackException e) {
        Throwable cause = e;
        if (e.errorCode == 2008 || e.errorCode == 1002) return true;
        while (true) {
            HttpDataSource.InvalidResponseCodeException rce = null;
            if (cause != null) {
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    rce = (HttpDataSource.InvalidResponseCodeException) cause;
                }
                if (rce != null && rce.responseCode == 416) return true;
                cause = cause.getCause();
                continue;
            }
            return false;
        }
    }

    /**
     * Advances the live retry schedule. The delay is RETRY_DELAYS_MS indexed by the current
     * retryCount, so only counts 0, 1 and 2 get a delay. With retryCount 1, the delay is
     * RETRY_DELAYS_MS[1], retryCount becomes 2, and the state records attempt 2 and its due time.
     * With retryCount 3, or when retries are not allowed, the state instead gets its retry fields
     * zeroed and its last flag set to true.
     */
    public final void scheduleRetry() {
        MutableStateFlow uiFlow = this.uiStateFlow;
        int next = this.retryCount + 1;
        Long delayMs = null;
        if (1 <= next && next <= 3) {
            delayMs = MediaUtils2.RETRY_DELAYS_MS[this.retryCount];
        }
        if (delayMs != null && this.retryAllowed) {
            this.retryCount = next;
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // the stored due time stays comparable with later elapsedRealtime readings.
            long nextRetryAt = delayMs + SystemClock.elapsedRealtime();
            Object value;
            do {
                value = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(value,
                    ChannelState.copy((ChannelState) value, null, null, null, null, null,
                            false, false, null, 0L, 0L, false, false, false, 0.0f, null, null, 0,
                            next, nextRetryAt, false, 130911)));
            // Any earlier retry job is handed d(null) before the new delayed WarmUpTask job is
            // stored in its place.
            Job prev = this.retryJob;
            if (prev != null) prev.cancel(null);
            this.retryJob = mka.M(e0b.k(this),
                    null, null, new StreamSuspendTask(delayMs, this, null, 7), 3);
            return;
        }
        Object value;
        while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                ChannelState.copy((ChannelState) value, null, null, null, null, null,
                        false, false, null, 0L, 0L, false, false, false, 0.0f, null, null, 0,
                        0, 0L, true, 130911))) {}
    }

    /**
     * Builds a fresh ExoPlayer. A null config leaves the load control at library defaults;
     * otherwise config supplies the four buffer durations in milliseconds. Decoder fallback lets
     * playback try another decoder when the preferred one fails to initialise. The true flag hands
     * audio focus handling to the player, and noisy-audio handling pauses playback, for example
     * when headphones are unplugged.
     */
    public final ExoPlayer createPlayer(BufferConfig config) {
        DefaultLoadControl loadControl;
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        if (config != null) {
            builder.setBufferDurationsMs(
                    config.minBufferMs, config.maxBufferMs,
                    config.playbackBufferMs, config.rebufferMs);
        }
        loadControl = builder.build();

        DefaultRenderersFactory renderers = new DefaultRenderersFactory(this.context)
                .setEnableDecoderFallback(true);
        ExoPlayer _exo = new ExoPlayer.Builder(this.context, renderers)
                .setLoadControl(loadControl).build();
        _exo.setAudioAttributes(AudioAttributes.DEFAULT, true);
        _exo.setHandleAudioBecomingNoisy(true);
        return _exo;
    }

    /**
     * Always read the player through playerHolder. loadStream may replace the instance, so a
     * cached reference goes stale after a swap.
     */
    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerHolder.getValue();
    }

    /** The screen's name for getPlayer() (its track lists and buffered percentage). */
    public final ExoPlayer player() {
        return getPlayer();
    }

    /**
     * Returns true when a retry was started and false otherwise. Only a pending live stream is
     * ever retried. Both paths share retryCount with scheduleRetry.
     */
    public final boolean handlePlaybackError(PlaybackException err) {
        Long computedDelay = null;
        PlaybackSource2 pending = this.pendingStream;
        boolean hasPending = pending != null && pending.live;

        // I/O errors (2xxx) on a live source go through the retry schedule
        if (hasPending && !isRangeError(err) && 2000 <= err.errorCode && err.errorCode < 3000) {
            scheduleRetry();
            return true;
        }

        boolean retryableErr = iv.q0(new Integer[]{2001, 2002}).contains(err.errorCode);
        int idx = this.retryCount;
        boolean range = isRangeError(err);

        // Allows up to three attempts. Range errors wait 300 ms. Codes 2001 and 2002 wait 1000 <<
        // retryCount ms, which gives 1000, 2000 and 4000 ms for counts 0, 1 and 2.
        if (hasPending && idx >= 0 && idx < 3) {
            if (range) computedDelay = 300L;
            else if (retryableErr) computedDelay = 1000L << idx;
            else computedDelay = null;
        }

        if (computedDelay != null && this.retryAllowed) {
            long delayMs = computedDelay;
            this.retryCount++;
            Job prev = this.retryJob;
            if (prev != null) prev.cancel(null);
            // DelayedNotifier is started with the computed delay, after the earlier retry job was
            // handed d(null).
            this.retryJob = mka.M(e0b.k(this),
                    null, null, new DelayedNotifier(delayMs, this, null), 3);
            return true;
        }
        return false;
    }

    /**
     * Resolves which channel to show for streamId. It first looks for a pending request on
     * channelStore whose key equals streamId, and otherwise uses a long saved under iptv_channel
     * in stateStore. An entry with a channelId is opened directly, and one with only a source
     * starts CatalogSyncCoroutine. With neither, the state is tagged REOPEN_IPTV_CHANNEL.
     */
    public final void playChannel(String streamId) {
        ChannelEntry resolved = null;
        ChannelStore store = this.channelStore;
        // The lock on the store makes reading and clearing the pending request one step, so a
        // matching request is consumed only once.
        synchronized (store) {
            Pair pending = store.pendingRequest;
            boolean match = pending != null && c93.l(pending.getFirst(), streamId);
            Pair matched = match ? pending : null;
            if (matched != null) {
                resolved = (ChannelEntry) matched.getSecond();
            }
            Pair clearMatch = store.pendingRequest;
            if (c93.l(clearMatch != null ? (String) clearMatch.getFirst() : null, streamId)) {
                store.pendingRequest = null;
            }
        }
        if (resolved == null) {
            Long stored = (Long) this.stateStore.get("iptv_channel");
            if (stored != null) {
                // Only the stored long is recovered here, with no source.
                resolved = new ChannelEntry(stored.longValue(), null);
            }
        }

        if ((resolved != null ? resolved.channelId : null) != null) {
            openChannel(resolved.channelId.longValue());
            return;
        }
        // The iptv_channel key is removed from a, c and d of stateStore. If c still held the key,
        // jd4.h() is called and no sync starts.
        if ((resolved != null ? resolved.source : null) != null) {
            Job prevLoad = this.loadJob;
            if (prevLoad != null) prevLoad.cancel(null);
            Job prevOpen = this.openJob;
            if (prevOpen != null) prevOpen.cancel(null);
            SavedStateHandle prefsStore = this.stateStore;
            prefsStore.remove("iptv_channel");
            if (prefsStore.remove("iptv_channel") != null) {
                jd4.h();
                return;
            }
            prefsStore.remove("iptv_channel");
            MutableStateFlow uiFlow = this.uiStateFlow;
            Object value;
            // Resets the channel lists in the state to the same values the constructor starts
            // with, before CatalogSyncCoroutine is started.
            while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                    ChannelState.copy((ChannelState) value, null, EmptyList.INSTANCE, null,
                            o42.a, null, false, false, null, 0L, 0L, false, false,
                            false, 0.0f, null, null, 0, 0, 0L, false, 1048564))) {}
            this.loadJob = mka.M(e0b.k(this),
                    null, null, new IptvArchiveTask(resolved, this, null), 3);
            return;
        }

        MutableStateFlow uiFlow = this.uiStateFlow;
        Object value;
        while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                ChannelState.copy((ChannelState) value, null, null, null, null, null, false, false,
                        "REOPEN_IPTV_CHANNEL", 0L, 0L, false, false, false, 0.0f,
                        null, null, 0, 0, 0L, false, 1048415))) {}
    }

    /**
     * Hands d(null) to both retryJob and loadJob, then stores a new PlaybackTask job for streamId
     * as loadJob.
     */
    public final void openChannel(long streamId) {
        Job prevRetry = this.retryJob;
        if (prevRetry != null) prevRetry.cancel(null);
        Job prevLoad = this.loadJob;
        if (prevLoad != null) prevLoad.cancel(null);
        this.loadJob = mka.M(e0b.k(this),
                null, null, new PlaybackTask(this, streamId, null, 9), 3);
    }

    /**
     * Builds the media item for stream and starts it on the current player, which may have just
     * been replaced. Request headers and an optional user agent go into the HTTP data source,
     * which DefaultDataSource wraps so that non-HTTP URIs still load. Each subtitle track becomes
     * a side-loaded SubtitleConfiguration.
     */
    public final void loadStream(PlaybackSource2 stream) {
        DefaultHttpDataSource.Factory dsFactory = new DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(stream.requestHeaders);
        String userAgent = stream.userAgent;
        if (userAgent != null) dsFactory.setUserAgent(userAgent);

        MediaItem.Builder builder = new MediaItem.Builder()
                .setUri(stream.uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(stream.title).build());
        String mimeType = stream.mimeType;
        if (mimeType != null) builder.setMimeType(mimeType);

        var subConfigs = new ArrayList<MediaItem.SubtitleConfiguration>();
        for (MediaTrack2 track : (Iterable<MediaTrack2>) stream.subtitles) {
            String trackUri = track.uri;
            MediaItem.SubtitleConfiguration.Builder subB = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(trackUri))
                    .setId(track.id).setLanguage(track.language).setLabel(track.label).setMimeType(track.mimeType);
            MediaItem.SubtitleConfiguration subCfg = subB.build();
            if (subCfg != null) subConfigs.add(subCfg);
        }
        builder.setSubtitleConfigurations(subConfigs);

        BufferConfig requestedConfig = null;
        // Only live streams use the stored buffer config. Other streams ask for null, which means
        // library defaults.
        if (stream.live) {
            SeekPrefs prefs = this.seekPrefs;
            requestedConfig = prefs.readBufferConfig();
        }
        BufferConfig currentConfig = this.bufferConfig;
        // A different buffer configuration needs a new player instance
        if (currentConfig != requestedConfig) {
            // The configs are compared by reference. User-adjustable settings are copied from the
            // old player first. The view is then detached and the session moved before the old
            // player is released, so neither is left holding a released player. playerHolder is
            // updated before the view is reattached, so getPlayer already returns the new
            // instance.
            ExoPlayer oldPlayer = getPlayer();
            Player newPlayer = createPlayer(requestedConfig);
            newPlayer.setVolume(oldPlayer.getVolume());
            newPlayer.setPlaybackParameters(oldPlayer.getPlaybackParameters());
            newPlayer.setRepeatMode(oldPlayer.getRepeatMode());
            newPlayer.setTrackSelectionParameters(oldPlayer.getTrackSelectionParameters());
            PlayerEventListener3 listener = this.playerListener;
            newPlayer.addListener(listener);
            PlayerView pv = this.playerView;
            if (pv != null) pv.setPlayer(null);
            this.mediaSession.setPlayer(newPlayer);
            oldPlayer.removeListener(listener);
            oldPlayer.release();
            this.playerHolder.setValue(newPlayer);
            PlayerView pv2 = this.playerView;
            if (pv2 != null) pv2.setPlayer(newPlayer);
            this.bufferConfig = requestedConfig;
        }

        // Overrides from the previous stream refer to its track groups, so they are cleared before
        // the new media is set.
        TrackSelectionParameters.Builder tracks = getPlayer().getTrackSelectionParameters()
                .buildUpon().clearOverrides();
        getPlayer().setTrackSelectionParameters(tracks.build());

        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(
                new DefaultDataSource.Factory(this.context, dsFactory));
        getPlayer().setMediaSource(new HlsLinkErrorSource(factory.createMediaSource(builder.build())));
        // prepare has to come before play; without it a fresh or idle player would stay idle.
        getPlayer().prepare();
        getPlayer().play();

        MutableStateFlow uiFlow;
        Object value;
        // isPlaying is read right after play, so it may still be false while the stream is
        // buffering.
        do {
            uiFlow = this.uiStateFlow;
        } while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                ChannelState.copy((ChannelState) value, null, null, null, null,
                        stream.title, true, getPlayer().isPlaying(), null, 0L, 0L,
                        false, false, false, 0.0f, null, null, 0, 0, 0L, false,
                        1044495)));
    }

    /**
     * For live streams, or when there is no channel id, restarts in place at the default position,
     * which for live media is the live edge. An on-demand channel is opened again instead. Speed
     * is reset to 1.0 in both cases.
     */
    public final void playOrRestart() {
        PlaybackSource2 source = this.pendingStream;
        Long streamId = source != null ? source.channelId : null;
        if (source == null || source.live || streamId == null) {
            getPlayer().seekToDefaultPosition();
            setSpeed(1.0f);
            getPlayer().play();
        } else {
            setSpeed(1.0f);
            openChannel(streamId);
        }
    }

    /**
     * Only a different previous view is detached, so attaching the same view again keeps it
     * showing the player. setPlayer is skipped when the view already shows the current player.
     */
    public final void attachPlayerView(PlayerView view) {
        PlayerView previous = this.playerView;
        if (previous != view && previous != null) {
            previous.setPlayer(null);
        }
        this.playerView = view;
        if (view.getPlayer() != getPlayer()) {
            view.setPlayer(getPlayer());
        }
    }

    /**
     * Returns the saved group for the current channel's source, read from channelPrefs under the
     * key group_ plus sourceId, for example group_7 for sourceId 7. Returns null when no channel
     * is set or nothing is saved.
     */
    public final String getSelectedGroup() {
        Channel current = ((ChannelState) this.uiState.a.getValue()).channel;
        if (current != null) {
            String key = "group_" + current.playlistId;
            return this.channelPrefs.getString(key, null);
        }
        return null;
    }

    /**
     * Clears the overrides for trackType first. Type 3 with a null group turns text off
     * completely; any other type with null indices falls back to automatic selection.
     */
    public final void selectTrack(int trackType, Integer groupIndex, Integer trackIndex) {
        TrackSelectionParameters.Builder builder = getPlayer().getTrackSelectionParameters().buildUpon()
                .clearOverridesOfType(trackType);
        // Text tracks are switched off when none is chosen
        builder.setTrackTypeDisabled(trackType, groupIndex == null && trackType == 3);
        if (groupIndex != null && trackIndex != null) {
            ImmutableList groups = getPlayer().getCurrentTracks().getGroups();
            Tracks.Group group = (Tracks.Group) pu0.o0(groupIndex, groups);
            // When no group comes back for groupIndex, no override is set.
            if (group != null) {
                builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), qu0.t(trackIndex)));
            }
        }
        getPlayer().setTrackSelectionParameters(builder.build());
    }

    /**
     * Unmuting always restores full volume 1.0, not the earlier level: a volume of 0.5 goes to 0
     * and then back to 1.0. The muted flag in the state is read back from the player after the
     * change.
     */
    public final void toggleMute() {
        getPlayer().setVolume(getPlayer().getVolume() == 0.0f ? 1.0f : 0.0f);
        MutableStateFlow uiFlow;
        Object value;
        do {
            uiFlow = this.uiStateFlow;
        } while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                ChannelState.copy((ChannelState) value, null, null, null, null, null, false, false, null,
                        0L, 0L, false, false, getPlayer().getVolume() == 0.0f, 0.0f, null, null, 0, 0, 0L,
                        false, 1044479)));
    }

    /**
     * The control row's favourite button (ControlActionCallback kind 6): the current channel's
     * favourite flag flips at once in the state (the current channel and its entry in the channel
     * list, which the button's label reads), and the channel store follows on the view model's
     * scope (IptvFavoriteToggle.kt). Without a current channel nothing happens.
     */
    public final void toggleFavorite() {
        Channel current = ((ChannelState) this.uiStateFlow.getValue()).channel;
        if (current == null) {
            return;
        }
        Channel updated = new Channel(current.id, current.playlistId, current.tvgId, current.epgId, current.name,
                current.logoUrl, current.url, current.group, current.hasArchive, current.archiveType,
                current.archiveUrlTemplate, current.archiveDays, !current.isFavorite, current.categoryId,
                current.lastWatchedAt, current.userAgent, current.referrer);
        MutableStateFlow uiFlow;
        Object value;
        List updatedChannels;
        do {
            uiFlow = this.uiStateFlow;
            value = uiFlow.getValue();
            updatedChannels = new ArrayList<>();
            for (Object item : ((ChannelState) value).channels) {
                updatedChannels.add(((Channel) item).id == current.id ? updated : item);
            }
        } while (!uiFlow.compareAndSet(value,
                ChannelState.copy((ChannelState) value, updated, updatedChannels, null, null, null, false, false, null,
                        0L, 0L, false, false, false, 0.0f, null, null, 0, 0, 0L,
                        false, 1048572)));
        IptvFavoriteToggleKt.storeFavorite(e0b.k(this), this.channelSource, current.id, updated.isFavorite);
    }

    /**
     * Each new list hands the previous ChannelListTask job d(null) and starts a new one with
     * channels.
     */
    public final void updateChannels(List channels) {
        Job prevList = this.listJob;
        if (prevList != null) prevList.cancel(null);
        this.listJob = mka.M(e0b.k(this),
                null, null, new ChannelListTask(this, channels, null), 3);
    }

    /**
     * Steps offset places through the channels of the saved group, wrapping at both ends, and
     * opens the result. With five candidates and the current one at index 4, offset 1 gives
     * floorMod(5, 5) = 0; at index 0, offset -1 gives 4. When the current channel is not among the
     * candidates, a negative offset picks the last one and any other offset picks the first. An
     * empty list opens nothing.
     */
    public final void switchChannel(int offset) {
        String group = getSelectedGroup();
        ej6 state = this.uiState;
        Iterable channels = ((ChannelState) state.a.getValue()).channels;
        ArrayList filtered = new ArrayList<>();
        List candidates = filtered;
        for (Object item : channels) {
            Channel channel = (Channel) item;
            if (group != null && !c93.l(channel.group, group)) {
                continue;
            }
            filtered.add(item);
        }
        // Fall back to all channels when the saved group has none
        if (filtered.isEmpty()) {
            candidates = ((ChannelState) state.a.getValue()).channels;
        }
        Iterator iterator = candidates.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Channel channel = (Channel) iterator.next();
            // The current channel is read again on every step, and matching is by id.
            Channel current = ((ChannelState) state.a.getValue()).channel;
            if (current != null && channel.id == current.id) {
                break;
            }
            index++;
        }
        int size = candidates.size();
        Integer target;
        if (size <= 0) {
            target = null;
        } else if (index >= 0 && index < size) {
            target = Math.floorMod(index + offset, size);
        } else {
            target = offset < 0 ? size - 1 : 0;
        }
        if (target != null) {
            openChannel(((Channel) candidates.get(target.intValue())).id);
        }
    }

    /**
     * Releases in this order: network callback, view, session, then player. This way the view and
     * the session let go of the player before it is released. Errors from unregistering are
     * swallowed.
     */
    @Override
    public final void onCleared() {
        if (this.networkCallbackRegistered) {
            try {
                ConnectivityManager manager = this.connectivityManager;
                if (manager != null) {
                    manager.unregisterNetworkCallback(this.networkCallback);
                }
            } catch (Throwable e) {}
        }
        PlayerView view = this.playerView;
        if (view != null) {
            view.setPlayer(null);
            if (this.playerView == view) {
                this.playerView = null;
            }
        }
        this.mediaSession.release();
        getPlayer().release();
    }

    /**
     * Prefers opening the current channel again by id. Without one, the pending stream is loaded
     * directly; with neither, nothing happens.
     */
    public final void reload() {
        Channel current = ((ChannelState) this.uiState.a.getValue()).channel;
        if (current != null) {
            openChannel(current.id);
            return;
        }
        PlaybackSource2 source = this.pendingStream;
        if (source != null) {
            loadStream(source);
        }
    }

    /**
     * Runs the scheduled retry at once (PlayerCommand 15, the retry banner's "now"): the waiting
     * retry job is cancelled and the stream reloads, keeping retryCount, so a further failure
     * continues the same schedule (retry, by contrast, starts it afresh).
     */
    public final void retryNow() {
        Job pending = this.retryJob;
        if (pending != null) pending.cancel(null);
        this.retryJob = null;
        reload();
    }

    /**
     * A manual retry starts a fresh schedule: the retry job gets d(null), retryCount goes back to
     * 0, and the state is updated before reload.
     */
    public final void retry() {
        Job prevRetry = this.retryJob;
        if (prevRetry != null) prevRetry.cancel(null);
        this.retryCount = 0;
        MutableStateFlow uiFlow;
        Object value;
        do {
            uiFlow = this.uiStateFlow;
        } while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                ChannelState.copy((ChannelState) value, null, null, null, null, null, true, false, null,
                        0L, 0L, false, false, false, 0.0f, null, null, 0, 0, 0L, false, 130911)));
        reload();
    }

    /**
     * Moves by the saved seek step, read with default 10 and then normalized, but only when the
     * item is seekable and its duration is positive. An unknown duration, which Media3 reports as
     * a negative value, does nothing. Forward stops at the end: duration 60000, position 55000 and
     * a 10 s step give min(10000, 5000) + 55000 = 60000. Backward stops at 0: position 4000 gives
     * -6000, so the target is 0.
     */
    public final void seek(boolean forward) {
        List seekSteps = SeekSteps.STEPS;
        long currentPosition = getPlayer().getCurrentPosition();
        long duration = getPlayer().getDuration();
        boolean seekable = getPlayer().isCurrentMediaItemSeekable();
        SeekPrefs prefs = this.seekPrefs;
        int stepSeconds = SeekSteps.normalize(prefs.prefs.getInt("seek_step_seconds", 10));
        Long target;
        if (seekable) {
            long zero = 0L;
            if (duration > 0L) {
                long position = lwa.j(currentPosition, 0L, duration);
                long stepMs = SeekSteps.normalize(stepSeconds) * 1000L;
                if (forward) {
                    target = Math.min(stepMs, duration - position) + position;
                } else {
                    long back = position - stepMs;
                    target = back >= 0L ? back : zero;
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        if (target != null) {
            getPlayer().seekTo(target.longValue());
        }
    }

    /**
     * The state keeps the requested speed rather than a value read back from the player.
     */
    public final void setSpeed(float speed) {
        getPlayer().setPlaybackSpeed(speed);
        MutableStateFlow uiFlow;
        Object value;
        do {
            uiFlow = this.uiStateFlow;
        } while (!uiFlow.compareAndSet(value = uiFlow.getValue(),
                ChannelState.copy((ChannelState) value, null, null, null, null, null, false, false, null,
                        0L, 0L, false, false, false, speed, null, null, 0, 0, 0L, false, 1040383)));
    }

    /** Restarts the current channel after a player error (TrinityIptvPlayerActivity.onStart): reload. */
    public final void replayCurrent() {
        reload();
    }

    /** The speed picked in the player's speed pane (FloatTaskLambda kind 1): setSpeed. */
    public final void applyValue(float speed) {
        setSpeed(speed);
    }

    /**
     * Any toggle hands retryJob d(null) and clears autoPlayPaused before pausing or playing.
     */
    public final void togglePlayPause() {
        Job prevRetry = this.retryJob;
        if (prevRetry != null) prevRetry.cancel(null);
        this.autoPlayPaused = false;
        if (getPlayer().isPlaying()) {
            getPlayer().pause();
            return;
        }
        // Player.STATE_IDLE: the player has to be prepared again
        if (getPlayer().getPlaybackState() == 1) {
            getPlayer().prepare();
        }
        getPlayer().play();
    }

    /**
     * The latest key event for the screen's playback settings dialog (TrinityIptvScreenKt collects
     * it as state); null until a key is handed in.
     */
    public final MutableStateFlow keyEvents = y27.b(null);

    /**
     * Whether the playback settings dialog's remote-key test is running (its capture dialog is
     * open): set through setRemoteDiagnostic, the bound reference the dialog is given.
     */
    public boolean remoteDiagnostic;

    /**
     * Turns the remote-key test on or off (IptvPlaybackSettingsDialog calls it with true when the
     * capture dialog opens and with false when it closes). Turning it on clears the last key, so
     * the capture dialog names only a key pressed during the test.
     */
    public final void setRemoteDiagnostic(boolean enabled) {
        this.remoteDiagnostic = enabled;
        if (enabled) {
            this.keyEvents.setValue(null);
        }
    }
}
