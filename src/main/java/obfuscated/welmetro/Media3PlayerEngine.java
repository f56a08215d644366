/*
 * Turns each PlayerEngine call into work on one PlayerController, which the constructor builds
 * from the cache provider, the value of the provider's dataSourceFactory and the config
 * repository. Most setters write a field on the controller and then ask it to reapply track,
 * volume or scale settings, so the field must be written before that reapply call. Preparing a URI
 * follows a fixed order: an offline copy from the active download, then the torrent, file and
 * content schemes, and last cached or live HTTP playback. The state and event flows are the
 * controller's own objects, so callers of getState and getEventFlow see every change the
 * controller publishes. release tears down both the cache provider and the controller's player,
 * views, pending handler work and stats.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import obfuscated.welmetro.Jobs;

/**
 * {@link PlayerEngine} backed by Media3 ExoPlayer.
 *
 * Constructs a {@link PlayerController}, exposes the state and event flows it
 * publishes and drives it for each engine call.
 */
public final class Media3PlayerEngine implements PlayerController2 {
    public final MediaCacheManager provider;
    public final OfflineDownloadManager downloads;
    public final PlayerController controller;
    public final StateView state;
    public final StateView events;

    public Media3PlayerEngine(Context context, MediaCacheManager provider, ConfigMarker repository, ActionBus factory, OfflineDownloadManager downloads) {
        this.provider = provider;
        this.downloads = downloads;
        // The provider must also be a CacheDirectoryProvider and the repository a
        // ConfigRepository; either cast throws ClassCastException otherwise.
        CacheDirectoryProvider cacheDirectoryProvider = (CacheDirectoryProvider) provider;
        // The two PlayerDataSourceFactory instances differ by their leading mode, 0 with the cache
        // provider and 1 with the repository. The provider's dataSourceFactory value is read here,
        // so it is obtained when the engine is built.
        this.controller = new PlayerController(context, new PlayerDataSourceFactory(0, cacheDirectoryProvider), cacheDirectoryProvider.dataSourceFactory.getValue(), new PlayerDataSourceFactory(1, (DelegatingRepository) repository));
        this.state = controller.stateFlowView;
        this.events = controller.statsFlow;
    }

    /**
     * Marks the controller as backgrounded before preparing, unlike prepareInternal, which clears
     * that flag; while backgrounded and not awaiting audio, setVolume keeps the player at 0.
     * Otherwise it follows prepareInternal's dispatch without the live branch or URL recording.
     */
    @Override
    public final void prepareUri(long j, String str, String str2) {
        controller.setBackgrounded(true);
        OfflineDownloadManager offlineDownloadManager = downloads;
        DownloadItemState activeDownload = offlineDownloadManager.instance;
        // Offline playback is chosen only when a download is active and its uri string equals this
        // one exactly.
        if (ObjectUtils.areEqual(activeDownload != null ? activeDownload.uri : null, str)) {
            PlayerController playerController = controller;
            // With no upstream factory and no write sink, playback reads only bytes already in the
            // download cache and writes nothing back to it.
            CacheDataSource.Factory apply = new CacheDataSource.Factory().setCache((SimpleCache) offlineDownloadManager.cache.getValue()).setUpstreamDataSourceFactory(null).setCacheWriteDataSinkFactory(null);
            playerController.prepareOffline(str, str2, j, apply);
            return;
        }
        // getScheme returns null for a URI without a scheme, such as a bare path, which skips the
        // switch and falls to prepareCached. Scheme matching is case-sensitive, so "FILE:" also
        // falls through.
        String scheme = Uri.parse(str).getScheme();
        if (scheme != null) {
            // The switch tests the scheme's hash and then confirms with equals, so an unrelated
            // scheme whose hash collides breaks out to the default path.
            switch (scheme.hashCode()) {
                case -1214308930:
                    if (scheme.equals("welmetro-torrent")) {
                        controller.prepareTorrent(j, str, str2);
                        return;
                    }
                    break;
                case 3143036:
                    if (scheme.equals("file")) {
                        controller.prepareLocal(j, str, str2);
                        return;
                    }
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        controller.prepareContent(j, str, str2);
                        return;
                    }
                    break;
            }
        }
        // Any other URI, for example an https one, goes through the cached path.
        controller.prepareCached(j, str, str2);
    }

    /**
     * Always stores the URI and list as the controller's external subtitles. Only when that URI is
     * the one playing and a player exists is the media rebuilt so the list takes effect, keeping
     * position and play/pause intent; for any other URI the pair is only stored.
     */
    @Override
    public final void selectSource(String str, List list) {
        Pair pair = new Pair(str, list);
        PlayerController playerController = controller;
        playerController.externalSubtitles = pair;
        if (ObjectUtils.areEqual(playerController.currentUri, str)) {
            Player player = playerController.player;
            if (player != null) {
                // Position and playWhenReady are captured before the re-prepare so the rebuilt
                // media starts at the same point and the old intent can be restored after it.
                long currentPosition = player.getCurrentPosition();
                Player player2 = playerController.player;
                boolean z2 = player2 != null && player2.getPlayWhenReady();
                // Re-prepares through the same path the current media used, keyed on the source
                // type's ordinal: offline, local file, content, cached, live HTTP through
                // httpFactory, then torrent.
                switch (playerController.sourceType.ordinal()) {
                    case 0:
                        DataSource.Factory offlineFactory = playerController.offlineDataSourceFactory;
                        // Offline re-prepare needs the stored offline factory; without it the call
                        // reports through Failures.illegalState and returns before tracks or play
                        // state are touched.
                        if (offlineFactory == null) {
                            Failures.illegalState("Required value was null.");
                            return;
                        }
                        playerController.prepareOffline(str, playerController.currentName, currentPosition, offlineFactory);
                        break;
                    case 1:
                        playerController.prepareLocal(currentPosition, str, playerController.currentName);
                        break;
                    case 2:
                        playerController.prepareContent(currentPosition, str, playerController.currentName);
                        break;
                    case 3:
                        playerController.prepareCached(currentPosition, str, playerController.currentName);
                        break;
                    case 4:
                        playerController.prepare(str, playerController.currentName, currentPosition, playerController.httpFactory, StreamSourceType.STREAMING);
                        break;
                    case 5:
                        playerController.prepareTorrent(currentPosition, str, playerController.currentName);
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                Player player3 = playerController.player;
                if (player3 != null) {
                    // Track type 3 is Media3's text type; it is enabled again so the newly
                    // supplied subtitles can be selected.
                    player3.setTrackSelectionParameters(player3.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).build());
                }
                // A player that was not set to play before the rebuild is paused, so a paused
                // viewer stays paused.
                if (!z2) {
                    playerController.pausePlayback();
                }
            }
        }
    }

    /**
     * Clears only references that still point at this view, so detaching an old view after a newer
     * one was attached leaves the newer one working. The view is unbound only when it holds this
     * controller's player.
     */
    @Override
    public final void detachPlayerView(PlayerView playerView) {
        PlayerController playerController = controller;
        if (playerController.pendingPlayerView == playerView) {
            playerView.removeOnLayoutChangeListener(playerController.layoutChangeListener);
            playerController.pendingPlayerView = null;
        }
        if (playerController.playerView == playerView) {
            playerController.playerView = null;
        }
        if (playerView.getPlayer() == playerController.player) {
            playerView.setPlayer(null);
        }
    }

    /**
     * The flag is stored as constrainedQuality and track preferences are reapplied at once, so the
     * current media is affected.
     */
    @Override
    public final void setPlaybackFlag(boolean z) {
        PlayerController playerController = controller;
        playerController.constrainedQuality = z;
        playerController.reapplyTrackOverrides();
    }

    @Override
    public final StateView getEventFlow() {
        return this.events;
    }

    /**
     * Returns the controller to idle but keeps the ExoPlayer instance. Unlike stop it also clears
     * the backgrounded, awaitingAudio and start flags and removes the media items; unlike release
     * the player, views and listeners stay attached.
     */
    @Override
    public final void reset() {
        PlayerController playerController = controller;
        playerController.mainHandler.removeCallbacks(playerController.resumeTask);
        playerController.backgrounded = false;
        playerController.awaitingAudio = false;
        playerController.playWanted = false;
        playerController.resumeScheduled = false;
        playerController.cancelSoftRecover();
        playerController.sessionRecovery.stopWatchdog();
        Player player = playerController.player;
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        MutableStateFlow mutableState = playerController.stateFlow;
        Object value;
        // Retry until the copied state is stored without a concurrent change.
        while (!mutableState.compareAndSet(value = mutableState.getValue(), PlayerState3.copy((PlayerState3) value, PlaybackState2.IDLE, false, false, 0L, 0L, 0L, 0.0F, 0.0F, "", "", 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 30194936))) {
        }
    }

    /**
     * Decides from the current PlayerState3, not from the player. Not playing and not buffering
     * starts playback; buffering starts it only when the status is ENDED or ERROR; every other
     * case, including already playing, pauses. Example: a tap while buffering in any other status
     * pauses.
     */
    @Override
    public final void togglePlayPause() {
        PlayerController playerController = controller;
        PlayerState3 value = (PlayerState3) playerController.stateFlowView.getValue();
        if (!value.isPlaying) {
            if (!value.playWhenReady) {
                playerController.startPlayback();
                return;
            }
            PlaybackState2 status = value.phase;
            if (status == PlaybackState2.ENDED || status == PlaybackState2.ERROR) {
                playerController.startPlayback();
                return;
            }
        }
        playerController.pausePlayback();
    }

    @Override
    public final StateView getState() {
        return this.state;
    }

    /**
     * Track type 1 is Media3's audio type; the string is passed to selectTrack unchanged.
     */
    @Override
    public final void selectAudioTrack(String str) {
        controller.selectTrack(1, str);
    }

    /**
     * The preset is stored and logged, then track preferences are reapplied so it takes effect on
     * the current media.
     */
    @Override
    public final void setVideoQuality(QualityPreset qualityPreset) {
        PlayerController playerController = controller;
        playerController.qualityPreset = qualityPreset;
        String message = "Video quality preset=" + qualityPreset;
        Log.d("Player", ErrorCodes.format(message));
        playerController.reapplyTrackOverrides();
    }

    /**
     * Prepares a local, never-live item; VideoItem receives the uri twice, around the title. This
     * wrapper and prepareInternal each time themselves, so one slow prepare logs two PERF
     * warnings, one per layer.
     */
    @Override
    public final void prepareLocalUri(long j, String str, String str2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.d("PERF", ">>> Media3PlayerEngine.prepareLocalUri");
        try {
            prepareInternal(new VideoItem(str, str2, str, DownloadSource.LOCAL, false), j);
        } finally {
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            Log.d("PERF", "<<< Media3PlayerEngine.prepareLocalUri " + elapsedRealtime2 + " ms");
            // Calls over 100 ms are logged as having blocked the main thread.
            if (elapsedRealtime2 > 100) {
                Log.w("PERF", "Media3PlayerEngine.prepareLocalUri blocked Main thread for " + elapsedRealtime2 + " ms");
            }
        }
    }

    /**
     * Sets the controller's preferred audio and text languages: a null or blank argument is stored
     * as null, then track preferences are reapplied. Example: (" ", "en") stores no audio language
     * and "en" for text.
     */
    @Override
    public final void setMediaHeaders(String str, String str2) {
        String first = str == null || StringUtils.isBlank(str) ? null : str;
        PlayerController playerController = controller;
        playerController.preferredAudioLanguage = first;
        playerController.preferredSubtitleLanguage = str2 == null || StringUtils.isBlank(str2) ? null : str2;
        playerController.reapplyTrackOverrides();
    }

    /**
     * Writes adaptiveEnabled and does nothing when the value is unchanged; turning it on also
     * clears adaptiveFallback. The media source is rebuilt only when a player exists and a
     * non-blank URI is loaded, so a call before any prepare only stores the flag.
     */
    @Override
    public final void setInBackground(boolean z) {
        PlayerController playerController = controller;
        if (playerController.adaptiveEnabled != z) {
            playerController.adaptiveEnabled = z;
            if (z) {
                playerController.softwareDecoderFallback = false;
            }
            String currentUri = playerController.currentUri;
            if (playerController.player != null && !StringUtils.isBlank(currentUri)) {
                playerController.reprepareForSourceChange();
            }
        }
    }

    /**
     * The mode is applied at once only when it changed and a view is attached; otherwise it stays
     * stored and attachPlayerView applies it when a view arrives.
     */
    @Override
    public final void setScalingMode(ScaleMode scaleMode) {
        PlayerController playerController = controller;
        if (playerController.scaleMode != scaleMode) {
            playerController.scaleMode = scaleMode;
            PlayerView playerView = playerController.playerView;
            if (playerView != null) {
                playerController.applyVideoScaleMode(playerView);
            }
        }
    }

    @Override
    public final void selectSubtitleTrack(String str) {
        controller.selectTrack(3, str);
    }

    /**
     * Binds the view to the controller's player and makes it the target for layout and scale
     * handling. A repeat call with the same, fully bound view does nothing apart from timing.
     */
    @Override
    public final void attachPlayerView(PlayerView playerView) {
        PlayerController playerController = controller;
        LayoutChangeListener layoutChangeListener = playerController.layoutChangeListener;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.d("PERF", ErrorCodes.format(">>> PlayerController.attachPlayerView"));
        try {
            boolean sameView = playerController.playerView == playerView;
            boolean playerAttached = playerView.getPlayer() == playerController.player;
            // Nothing to do when the view is already fully attached.
            if (!sameView || !playerAttached || playerController.pendingPlayerView != playerView) {
                // The player is taken off the previous view first, but only when that view still
                // holds this player, so a view already given to another player is left alone.
                if (!sameView) {
                    PlayerView previousView = playerController.playerView;
                    if (previousView != null && previousView.getPlayer() == playerController.player) {
                        previousView.setPlayer(null);
                    }
                }
                View layoutView = playerController.pendingPlayerView;
                // The layout listener is removed from the old layout view before it is added to
                // the new one, so only one view reports layout changes to the controller.
                if (layoutView != playerView) {
                    if (layoutView != null) {
                        layoutView.removeOnLayoutChangeListener(layoutChangeListener);
                    }
                    playerView.addOnLayoutChangeListener(layoutChangeListener);
                    playerController.pendingPlayerView = playerView;
                }
                playerController.playerView = playerView;
                SessionInfo firstFrameGate = playerController.networkGuard;
                // While the first-frame gate is enabled and still closed, the new view is set
                // INVISIBLE.
                if (firstFrameGate != null && firstFrameGate.active && !firstFrameGate.isReady()) {
                    playerView.setVisibility(View.INVISIBLE);
                }
                // Display info and the surface type are recorded per view, since a new view may
                // sit on another display or use a different surface.
                playerController.hdrSupport = DisplayUtils.describe(playerView.getDisplay());
                playerController.usesSurfaceView = playerView.getVideoSurfaceView() instanceof SurfaceView;
                Player player = playerController.player;
                // A video format the player already knows is applied now, rather than waiting for
                // the next format change.
                Format format = PlayerController.selectedVideoFormat(player != null ? player.getCurrentTracks() : null);
                if (format != null) {
                    playerController.onVideoFormatChanged(format);
                }
                if (!playerAttached) {
                    playerView.setPlayer(playerController.player);
                }
                Player player2 = playerController.player;
                PlayerController.reportVideoFormat(playerController, PlayerController.selectedVideoFormat(player2 != null ? player2.getCurrentTracks() : null), "surface_attached");
                // Scale mode is applied on every attach, which is how a mode set by setScalingMode
                // while no view was attached reaches the view.
                playerController.applyVideoScaleMode(playerView);
            }
        } finally {
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            Log.d("PERF", ErrorCodes.format("<<< PlayerController.attachPlayerView " + elapsed + " ms"));
            if (elapsed > 100L) {
                Strings.warnElapsed("PlayerController.attachPlayerView blocked Main thread for ", " ms", elapsed, "PERF");
            }
        }
    }

    /**
     * Same as prepareStreamingUri with isLive false, but without its own timing log.
     */
    @Override
    public final void prepareStream(long j, String str, String str2) {
        prepareInternal(new VideoItem(str, str2, str, DownloadSource.STREAM, false), j);
    }

    @Override
    public final void pause() {
        controller.pausePlayback();
    }

    @Override
    public final void play() {
        controller.startPlayback();
    }

    /**
     * Acts only for live streaming media with a non-blank URI. A scheduled reconnect is cancelled
     * and the attempt count reset to 0 before the manual reconnect, so the manual try starts a
     * fresh sequence and does not run alongside the scheduled one.
     */
    @Override
    public final void reconnectLive() {
        PlayerController playerController = controller;
        if (playerController.sourceType == StreamSourceType.STREAMING && !StringUtils.isBlank(playerController.currentUri)) {
            Log.i("Player", ErrorCodes.format("Live manual reconnect"));
            playerController.mainHandler.removeCallbacks(playerController.softRecoverTask);
            playerController.retryCount = 0;
            MutableStateFlow mutableState = playerController.stateFlow;
            Object value;
            // Retry until the copied state is stored without a concurrent change.
            while (!mutableState.compareAndSet(value = mutableState.getValue(), PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 4194303))) {
            }
            playerController.reprepareLive("manual_retry");
        }
    }

    /**
     * A non-empty header map registers the URL with StreamUrlChecker, which prepareInternal
     * consults before calling recordUrl; an empty map skips registration. The URL and headers are
     * stored as requestHeaders on the controller.
     */
    @Override
    public final void setRequestHeaders(String str, Map map) {
        if (!map.isEmpty()) {
            StreamUrlChecker.INSTANCE.rememberUrl(str);
        }
        Map headers = MapUtils.copyOf(map);
        Pair pair = new Pair(str, headers);
        controller.requestHeaders = pair;
    }

    /**
     * Releases the cache provider first, then the controller: first-frame timers, progress and
     * stall checks, every queued handler message, the listeners and the ExoPlayer, then the views,
     * stats and video limits. The state and event flows receive fresh initial values, so observers
     * no longer see the last media.
     */
    @Override
    public final void release() {
        ((CacheDirectoryProvider) provider).release();
        PlayerController playerController = controller;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.d("PERF", ErrorCodes.format(">>> PlayerController.release"));
        try {
            playerController.volumeProcessor.targetGain = 1.0F;
            playerController.preampGain = 1.0F;
            SessionInfo firstFrameGate = playerController.networkGuard;
            if (firstFrameGate != null) {
                firstFrameGate.handler.removeCallbacks(firstFrameGate.timeoutRunnable);
                try {
                    Job timeoutJob = firstFrameGate.timeoutJob;
                    if (timeoutJob != null) {
                        Jobs.cancel(timeoutJob);
                    }
                } catch (Throwable ignored) {
                    // Release goes on even if cancelling fails.
                }
                firstFrameGate.timeoutJob = null;
                firstFrameGate.listener = null;
            }
            playerController.networkGuard = null;
            playerController.mainHandler.removeCallbacks(playerController.resumeTask);
            playerController.resumeScheduled = false;
            playerController.cancelSoftRecover();
            playerController.sessionRecovery.stopWatchdog();
            // removeCallbacksAndMessages(null) drops everything still queued on the controller's
            // handler, including the reconnect runnable posted there, so none of it runs after the
            // player is released.
            playerController.mainHandler.removeCallbacksAndMessages(null);
            playerController.toneMapRefreshPending = false;
            ExoPlayer exoPlayer = playerController.player;
            if (exoPlayer != null) {
                // Listeners are removed before release so the controller gets no further callbacks
                // from this player.
                exoPlayer.removeAnalyticsListener(playerController.analyticsListener);
                exoPlayer.removeListener(playerController.playerListener);
                exoPlayer.clearMediaItems();
                exoPlayer.release();
            }
            playerController.player = null;
            playerController.trackSelector = null;
            // With the player gone the source type falls back to LOCAL and the URI to empty, so
            // reconnectLive and setInBackground do nothing until new media is prepared.
            playerController.sourceType = StreamSourceType.LOCAL;
            playerController.currentUri = "";
            playerController.currentName = "";
            playerController.retryCount = 0;
            playerController.droppedFrames = 0;
            playerController.rebufferCount = 0;
            playerController.decoderErrorCount = 0;
            playerController.streamInfo = "";
            playerController.totalBytes = 0L;
            playerController.videoDecoderName = "";
            playerController.decoderName = "";
            playerController.hdrFlag = null;
            MutableStateFlow mutableEvents = playerController.statsState;
            PlaybackStats eventState = new PlaybackStats();
            mutableEvents.setValue(eventState);
            PlayerView playerView = playerController.playerView;
            if (playerView != null) {
                playerView.setPlayer(null);
            }
            playerController.playerView = null;
            View layoutView = playerController.pendingPlayerView;
            if (layoutView != null) {
                layoutView.removeOnLayoutChangeListener(playerController.layoutChangeListener);
            }
            playerController.pendingPlayerView = null;
            playerController.stretchAspect = Float.NaN;
            playerController.videoAspect = Float.NaN;
            playerController.stretchEffectApplied = false;
            playerController.bakedTopPx = Integer.MAX_VALUE;
            playerController.bakedBottomPx = Integer.MAX_VALUE;
            playerController.bakedSampleCount = 0;
            playerController.bakedBarCut = 0.0F;
            MutableStateFlow mutableState = playerController.stateFlow;
            PlayerState3 initialState = new PlayerState3(null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, null, null, false, false, null, 33554431);
            mutableState.setValue(initialState);
        } finally {
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            Log.d("PERF", ErrorCodes.format("<<< PlayerController.release " + elapsed + " ms"));
            if (elapsed > 100L) {
                Strings.warnElapsed("PlayerController.release blocked Main thread for ", " ms", elapsed, "PERF");
            }
        }
    }

    /**
     * Muting sets the player volume to 0 at once; unmuting only clears the flag and leaves the
     * player silent until setVolume or setCastHandoff sets a level again.
     */
    @Override
    public final void setMuted(boolean z) {
        PlayerController playerController = controller;
        playerController.muted = z;
        if (z) {
            Player player = playerController.player;
            if (player != null) {
                player.setVolume(0.0F);
            }
        }
    }

    /**
     * Steps back 10 s from the PlayerState3 position, clamped at 0; for example 4,000 ms gives
     * -6,000, which becomes 0.
     */
    @Override
    public final void seekBack() {
        PlayerController playerController = controller;
        long position = ((PlayerState3) playerController.stateFlowView.getValue()).positionMs - 10000L;
        playerController.seekToPosition(position < 0L ? 0L : position);
    }

    /**
     * Steps forward 10 s from the PlayerState3 position; the sum is passed on unclamped.
     */
    @Override
    public final void seekForward() {
        PlayerController playerController = controller;
        playerController.seekToPosition(((PlayerState3) playerController.stateFlowView.getValue()).positionMs + 10000L);
    }

    @Override
    public final void seekTo(long j) {
        controller.seekToPosition(j);
    }

    /**
     * Speed is clamped to 0.25 to 3.0, so 5.0 plays at 3.0 and 0.1 at 0.25; without a player the
     * call is dropped, not stored.
     */
    @Override
    public final void setPlaybackSpeed(float f) {
        Player player = controller.player;
        if (player != null) {
            player.setPlaybackSpeed(MathUtils.clamp(f, 0.25F, 3.0F));
        }
    }

    /**
     * Clamps the request at 0, stores up to 1 as the volume and any level above 1 as preamp gain,
     * then decides what the player actually plays and publishes.
     */
    @Override
    public final void setVolume(float f) {
        PlayerController playerController = controller;
        float applied = 0.0F;
        float clamped = Math.max(f, 0.0F);
        playerController.volume = clamped > 1.0F ? 1.0F : clamped;
        playerController.preampGain = clamped < 1.0F ? 1.0F : clamped;
        // A backgrounded controller not awaiting audio, or one in preload-only mode, is held at 0
        // while the requested level stays stored; the UI state is not updated in these branches.
        if (playerController.backgrounded && !playerController.awaitingAudio) {
            Player player = playerController.player;
            if (player != null) {
                player.setVolume(0.0F);
            }
        } else if (playerController.preloadOnly) {
            Player player = playerController.player;
            if (player != null) {
                player.setVolume(0.0F);
            }
        } else {
            // Example: 0.6 unmuted plays and publishes 0.6; muted, both are 0.
            if (!playerController.muted) {
                applied = clamped > 1.0F ? 1.0F : clamped;
            }
            Player player = playerController.player;
            if (player != null) {
                player.setVolume(applied);
            }
            playerController.updateVolumeGain();
            MutableStateFlow mutableState = playerController.stateFlow;
            Object value;
            // Retry until the copied state is stored without a concurrent change.
            while (!mutableState.compareAndSet(value = mutableState.getValue(), PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F, applied >= 1.0F ? playerController.preampGain : applied, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33554303))) {
            }
        }
    }

    /**
     * Halts playback and marks the state IDLE but, unlike reset, keeps the media items and the
     * backgrounded, awaitingAudio and start flags.
     */
    @Override
    public final void stop() {
        PlayerController playerController = controller;
        playerController.mainHandler.removeCallbacks(playerController.resumeTask);
        playerController.resumeScheduled = false;
        playerController.cancelSoftRecover();
        playerController.sessionRecovery.stopWatchdog();
        Player player = playerController.player;
        if (player != null) {
            player.stop();
        }
        MutableStateFlow mutableState = playerController.stateFlow;
        Object value;
        // Retry until the copied state is stored without a concurrent change.
        while (!mutableState.compareAndSet(value = mutableState.getValue(), PlayerState3.copy((PlayerState3) value, PlaybackState2.IDLE, false, false, 0L, 0L, 0L, 0.0F, 0.0F, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33554428))) {
        }
    }

    /**
     * Only stores the two strings as a pair on the controller; nothing is re-prepared.
     */
    @Override
    public final void setFallbackSource(String str, String str2) {
        Pair pair = new Pair(str, str2);
        controller.mimeTypeOverride = pair;
    }

    /**
     * The only entry point that can pass isLive true. Live items skip the offline-download check
     * and, unless a torrent, file or content scheme matches, go through prepareWithFactory with
     * httpFactory rather than prepareCached.
     */
    @Override
    public final void prepareStreamingUri(long j, String str, String str2, boolean z) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.d("PERF", ">>> Media3PlayerEngine.prepareStreamingUri");
        try {
            prepareInternal(new VideoItem(str, str2, str, DownloadSource.STREAM, z), j);
        } finally {
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            Log.d("PERF", "<<< Media3PlayerEngine.prepareStreamingUri " + elapsedRealtime2 + " ms");
            if (elapsedRealtime2 > 100) {
                Log.w("PERF", "Media3PlayerEngine.prepareStreamingUri blocked Main thread for " + elapsedRealtime2 + " ms");
            }
        }
    }

    /**
     * Prepares a VideoItem at start position j. It first clears the backgrounded flag, so
     * setVolume no longer forces 0 for that reason. It then tries, in order, the active offline
     * download for non-live items, the torrent, file and content schemes, then live HTTP or cached
     * playback. Example: a non-live https URI that is not the active download reaches
     * prepareCached.
     */
    public final void prepareInternal(VideoItem videoItem, long j) {
        OfflineDownloadManager offlineDownloadManager = downloads;
        PlayerController playerController = controller;
        boolean z = videoItem.isLive;
        String str = videoItem.title;
        String str2 = videoItem.uri;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.d("PERF", ">>> Media3PlayerEngine.prepare");
        try {
            playerController.setBackgrounded(false);
            // Live items never use the offline copy, even when the active download has the same
            // URI.
            if (!z) {
                DownloadItemState activeDownload = offlineDownloadManager.instance;
                if (ObjectUtils.areEqual(activeDownload != null ? activeDownload.uri : null, str2)) {
                    PlayerController playerController2 = controller;
                    String str3 = videoItem.uri;
                    String str4 = videoItem.title;
                    CacheDataSource.Factory apply = new CacheDataSource.Factory().setCache((SimpleCache) offlineDownloadManager.cache.getValue()).setUpstreamDataSourceFactory(null).setCacheWriteDataSinkFactory(null);
                    playerController2.prepareOffline(str3, str4, j, apply);
                    return;
                }
            }
            String scheme = Uri.parse(str2).getScheme();
            if (scheme != null) {
                switch (scheme.hashCode()) {
                    case -1214308930:
                        if (scheme.equals("welmetro-torrent")) {
                            playerController.prepareTorrent(j, str2, str);
                            return;
                        }
                        break;
                    case 3143036:
                        if (scheme.equals("file")) {
                            playerController.prepareLocal(j, str2, str);
                            return;
                        }
                        break;
                    case 951530617:
                        if (scheme.equals("content")) {
                            playerController.prepareContent(j, str2, str);
                            return;
                        }
                        break;
                }
            }
            if (z) {
                playerController.prepare(str2, str, j, playerController.httpFactory, StreamSourceType.STREAMING);
            } else {
                playerController.prepareCached(j, str2, str);
                // recordUrl runs after prepareCached and is skipped for URLs the checker reports
                // as known; setRequestHeaders registers URLs with the same checker.
                if (!StreamUrlChecker.INSTANCE.isKnownStreamUrl(str2)) {
                    ((CacheDirectoryProvider) provider).recordUrl(str2);
                }
            }
        } finally {
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            Log.d("PERF", "<<< Media3PlayerEngine.prepare " + elapsedRealtime2 + " ms");
            if (elapsedRealtime2 > 100) {
                Log.w("PERF", "Media3PlayerEngine.prepare blocked Main thread for " + elapsedRealtime2 + " ms");
            }
        }
    }

    /**
     * Switches preload-only mode, in which local audio and video stay silent during a cast
     * handoff. Enabling is ignored while backgrounded. Enabling silences, pauses and disables the
     * audio and video track types. Disabling restores the audio track and re-enables video, and if
     * the player sits at 0 and may play sound, sets 1.0, or 0 when muted. Repeating a disable does
     * nothing.
     */
    public final void setCastHandoff(boolean z) {
        PlayerController playerController = controller;
        if (!z || !playerController.backgrounded) {
            if (playerController.preloadOnly == z) {
                if (z) {
                    ExoPlayer exoPlayer = playerController.player;
                    if (exoPlayer != null) {
                        exoPlayer.setVolume(0.0f);
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.pause();
                        // A repeated enable silences and pauses again, but disables the tracks
                        // only when audio, track type 1, is not already off.
                        if (!exoPlayer.getTrackSelectionParameters().disabledTrackTypes.contains(1)) {
                            PlayerController.disableAudioVideoTracks(exoPlayer);
                        }
                    }
                }
            } else {
                playerController.preloadOnly = z;
                ExoPlayer exoPlayer2 = playerController.player;
                if (exoPlayer2 != null) {
                    if (z) {
                        exoPlayer2.setVolume(0.0f);
                        exoPlayer2.setPlayWhenReady(false);
                        exoPlayer2.pause();
                        PlayerController.disableAudioVideoTracks(exoPlayer2);
                        Log.d("WelmeTroPlayer", ErrorCodes.format("Cast handoff active — local A/V suppressed"));
                        return;
                    }
                    playerController.restoreAudioTrack(exoPlayer2);
                    // Track type 2 is Media3's video type.
                    exoPlayer2.setTrackSelectionParameters(exoPlayer2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(2, false).build());
                    boolean z2 = true;
                    // Volume is raised only when it is at or below 0 and the controller is not
                    // backgrounded or is awaiting audio.
                    if (exoPlayer2.getVolume() <= 0.0f && (!playerController.backgrounded || playerController.awaitingAudio)) {
                        if (playerController.muted) {
                            z2 = false;
                        }
                        exoPlayer2.setVolume(z2 ? 1.0f : 0.0f);
                    }
                    Log.d("WelmeTroPlayer", ErrorCodes.format("Cast handoff cleared — local A/V restored"));
                }
            }
        }
    }

    /**
     * The controller's state flow under the name CastSession2 reads it by.
     */
    public final kotlinx.coroutines.flow.StateFlow<PlayerState3> getStateFlow() {
        return state;
    }

    /**
     * The controller's playback statistics (codecs and MIME types of the playing source), which
     * CastSession2 reads as the source status.
     */
    public final kotlinx.coroutines.flow.StateFlow<PlaybackStats> getSourceStatus() {
        return controller.statsFlow;
    }
}
