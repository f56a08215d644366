/*
 * Plays one media item at a time through a single ExoPlayer, for local files, content URIs,
 * offline downloads, cached and torrent sources and live HTTP streams, and publishes UI state and
 * playback statistics through two StateStore flows. Each prepareX entry point picks a DataSource
 * factory and a source type and calls prepare, which validates the URI, resets per-item state,
 * gets a player from requirePlayer, builds the source with createMediaSource and
 * attachExternalSubtitles, then seeks and prepares. The player is released and rebuilt when the
 * buffer config, decoder fallback or source changes, and each rebuild must detach the shared
 * listeners before release. While backgrounded is set, audio stays muted and paused until
 * applyAudioOverride sees a supported Ukrainian audio track selected, and attachView blocks every
 * start until SessionInfo reports ready. Scale modes, stretch effects and detection of bars burned
 * into the picture drive the PlayerView layout.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.effect.Presentation;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.R;

import com.google.common.collect.ImmutableList;
import com.welmetro.domain.model.AppUiLanguage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.IndexingIterator;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import okhttp3.HttpUrl;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexedValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * All state sits in public mutable fields, and the tasks, callbacks and listeners created in the
 * constructor receive this controller, so changing a field's meaning also affects those
 * collaborators.
 */
public final class PlayerController {
    public String pendingMessage;
    /**
     * True while a stretch Presentation effect is installed; syncStretchVideoEffects uses it to
     * skip reapplying the same effect and to know when an effect must be cleared.
     */
    public boolean stretchEffectApplied;
    /**
     * Frames sampled by detectLetterboxBars since the URI last changed; no cut is computed until
     * this reaches minSamples.
     */
    public int bakedSampleCount;
    /**
     * Fraction of frame height covered by detected burned-in bars, 0 when none were found or the
     * measurement was rejected; applyZoomLayout turns it into a height scale.
     */
    public float bakedBarCut;
    public PlayerView pendingPlayerView;
    /**
     * Buffer config the current player was built with, null for a non-live player; requirePlayer
     * compares it by reference to decide whether the existing player can be kept.
     */
    public BufferConfig activeBufferConfig;
    public long lastPositionMs;
    /**
     * Subtitles paired with the URL they belong to; attachExternalSubtitles ignores the pair
     * unless its first element equals the URL being prepared.
     */
    public Pair externalSubtitles;
    /**
     * Headers paired with their URL; buildHeadersDataSource uses them only for that exact http(s)
     * URL and only when the map is not empty.
     */
    public Pair requestHeaders;
    /**
     * MIME type paired with its URL; buildMediaItem applies it only to that URL and otherwise
     * leaves the MIME type unset.
     */
    public Pair mimeTypeOverride;
    /**
     * Reset to 0 by every prepare and written into the reprepareLive log line.
     */
    public int retryCount;
    /**
     * elapsedRealtime of the last soft recover that was scheduled; softRecoverLive drops requests
     * that come within 2000 ms of it.
     */
    public long lastRecoverTimeMs;
    /**
     * Only takes effect when qualityPreset is AUTO; buildTrackParameters then caps video at
     * 640x480 and 900000 bps.
     */
    public boolean constrainedQuality;
    public String preferredAudioLanguage;
    public String preferredSubtitleLanguage;
    /**
     * When set, requirePlayer installs a software-preferring codec selector; prepare clears it and
     * drops the player when a different URI arrives, so each new item first tries hardware
     * decoding again.
     */
    public boolean softwareDecoderFallback;
    /**
     * When set, prepare loads the item but leaves it paused, muted and with audio and video track
     * types disabled; restoreAudioTrack leaves audio disabled while it holds.
     */
    public boolean preloadOnly;
    public int droppedFrames;
    public int rebufferCount;
    public int decoderErrorCount;
    public long totalBytes;
    public Boolean hdrFlag;
    /**
     * Guards against posting resumeTask twice; requirePlayer clears it when it removes the task
     * from the handler.
     */
    public boolean resumeScheduled;
    public boolean mirrored;
    public boolean usesSurfaceView;
    public int statusCode;
    /**
     * Set when onVideoFormatChanged posts a tone-mapping refresh task, so further format changes
     * do not post a second one while it is pending.
     */
    public boolean toneMapRefreshPending;
    /**
     * Saved position that prepare resumes from when the same URL as lastUrl is reopened without an
     * explicit position and the checkpoint is beyond 5000 ms.
     */
    public long resumeCheckpointMs;
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;
    /**
     * Created lazily by attachView on first use and kept for the controller's lifetime.
     */
    public SessionInfo networkGuard;
    public boolean muted;
    /**
     * Holds the requested URL when prepare runs while muted, otherwise null.
     */
    public String unmuteUrl;
    public int bakedHeightLimit;
    /**
     * Whether the user wants playback running; starts, reprepares and confirmed Ukrainian audio
     * set it, and pause, stop, terminal errors and preloading clear it.
     */
    public boolean playWanted;
    /**
     * Volatile, so a write from another thread is seen by the next read here; while true only
     * Ukrainian audio tracks are listed, preferred or allowed to play.
     */
    public volatile boolean backgrounded;
    public DataSource.Factory offlineDataSourceFactory;
    /**
     * True once applyAudioOverride has confirmed that every selected audio track is Ukrainian;
     * startPlayback and prepare keep the player paused in background mode until it is set.
     */
    public boolean awaitingAudio;
    /**
     * Makes showAudioUnavailable one-shot; setBackgrounded and background prepares clear it so a
     * new item can be judged again.
     */
    public boolean terminalErrorShown;
    public final Context appContext;
    public final PlayerDataSourceFactory cacheFactory;
    public final DataSource.Factory httpFactory;
    public final PlayerDataSourceFactory torrentFactory;
    public final MutableStateFlow stateFlow;
    public final StateView stateFlowView;
    public final Handler mainHandler;
    public final int sampleSize;
    public final int bakedHeightLimitMax;
    /**
     * Minimum number of frames detectLetterboxBars must sample before it commits a cut.
     */
    public final int minSamples;
    /**
     * Highest channel value a row may have and still count as a dark bar row in
     * detectLetterboxBars.
     */
    public final int brightnessThreshold;
    /**
     * Compared with the URL in prepare to decide whether resumeCheckpointMs may be used.
     */
    public String lastUrl;
    /**
     * Volume restored by applyAudioOverride once Ukrainian audio is confirmed; other paths set 0
     * or 1 directly.
     */
    public float volume;
    public final ControllerTask muteTimeoutTask;
    public ScaleMode scaleMode;
    /**
     * NaN never equals any float, so the first comparison against a real aspect always counts as a
     * change and the effect or ratio gets applied.
     */
    public float stretchAspect;
    public float videoAspect;
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Supplies the buffer config requirePlayer uses for live players; non-live players use fixed
     * defaults instead.
     */
    public final SeekPrefs bufferConfigProvider;
    public StreamSourceType sourceType;
    public String currentUri;
    public String currentName;
    public final MutableStateFlow statsState;
    public final StateView statsFlow;
    public QualityPreset qualityPreset;
    /**
     * When false, requirePlayer installs the software-preferring codec selector just as
     * softwareDecoderFallback does.
     */
    public boolean adaptiveEnabled;
    public String streamInfo;
    public String videoDecoderName;
    public String decoderName;
    /**
     * All flags start false, so before real display support is set, every HDR type other than
     * ordinal 0 is treated as not displayable on a SurfaceView.
     */
    public HdrSupport hdrSupport;
    /**
     * Read by requirePlayer to choose the renderers factory; onVideoFormatChanged updates it from
     * the current video format.
     */
    public HdrOutputMode toneMapping;
    /**
     * Applied only to HLS sources prepared as STREAMING, through createMediaSource.
     */
    public final HlsLoadErrorPolicy loadErrorPolicy;
    public final LiveNetworkWatchdog sessionRecovery;
    public final ControllerTask softRecoverTask;
    public final WelmeTroAnalyticsListener analyticsListener;
    public final LayoutChangeListener layoutChangeListener;
    public final PlayerEventListener playerListener;
    public final ResumeTask resumeTask;
    /**
     * Gain setting where 1.0 means no boost; updateVolumeGain maps values above 1.0 onto the
     * processor's target gain.
     */
    public float preampGain;
    /**
     * Inserted as the audio processor of the sink built by boostedAudioSink; prepare marks it for
     * reset on a URI change and activates it only for non-streaming sources.
     */
    public final LoudnessNormalizer volumeProcessor;
    /**
     * Integer.MAX_VALUE acts as "no sample yet", so the first Math.min in detectLetterboxBars
     * takes the measured value outright.
     */
    public int bakedTopPx;
    public int bakedBottomPx;
    public final ControllerTask liveEdgeTask;

    /**
     * Builds the state flows, handler, tasks and listeners once; the ExoPlayer itself is created
     * lazily by requirePlayer. A null context fails immediately at getClass with a
     * NullPointerException.
     */
    public PlayerController(Context context, PlayerDataSourceFactory cacheFactory, DataSource.Factory httpFactory, PlayerDataSourceFactory torrentFactory) {
        context.getClass();
        this.appContext = context;
        this.cacheFactory = cacheFactory;
        this.httpFactory = httpFactory;
        this.torrentFactory = torrentFactory;
        // The starting UI state has no status, zero positions and zero volume until prepare
        // replaces it.
        this.stateFlow = StateStores.create(new PlayerState3(null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, false, false, null, 33554431));
        this.stateFlowView = new StateView(this.stateFlow);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Stores the application context in a static holder, so it is shared across every
        // controller in the process.
        AppContextHolder.appContext = context.getApplicationContext();
        this.sampleSize = 64;
        this.bakedHeightLimitMax = 270;
        this.minSamples = 2;
        this.brightnessThreshold = 40;
        this.lastUrl = "";
        this.volume = 1.0f;
        this.muteTimeoutTask = new ControllerTask(this, 0);
        this.scaleMode = ScaleMode.FIT;
        this.stretchAspect = Float.NaN;
        this.videoAspect = Float.NaN;
        // -1 marks that no width or height has been cached yet, since a real size is never
        // negative.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
        this.bufferConfigProvider = new SeekPrefs(context);
        this.sourceType = StreamSourceType.LOCAL;
        this.currentUri = "";
        this.currentName = "";
        this.statsState = StateStores.create(new PlaybackStats());
        this.statsFlow = new StateView(this.statsState);
        this.qualityPreset = QualityPreset.AUTO;
        this.adaptiveEnabled = true;
        this.streamInfo = "";
        this.videoDecoderName = "";
        this.decoderName = "";
        // Display HDR support starts unknown (all false) until hdrSupport is replaced.
        this.hdrSupport = new HdrSupport(false, false, false, false);
        this.toneMapping = HdrOutputMode.NATIVE_PASSTHROUGH;
        this.loadErrorPolicy = new HlsLoadErrorPolicy(5);
        this.sessionRecovery = new LiveNetworkWatchdog(context, new ControllerCallback(this, 1), new ControllerCallback(this, 2));
        this.softRecoverTask = new ControllerTask(this, 1);
        this.analyticsListener = new WelmeTroAnalyticsListener(this);
        this.layoutChangeListener = new LayoutChangeListener(2, this);
        this.playerListener = new PlayerEventListener(this);
        this.resumeTask = new ResumeTask(this);
        this.preampGain = 1.0f;
        this.volumeProcessor = new LoudnessNormalizer();
        this.bakedTopPx = Integer.MAX_VALUE;
        this.bakedBottomPx = Integer.MAX_VALUE;
        this.liveEdgeTask = new ControllerTask(this, 2);
    }

    /**
     * Returns the format of the first selected track in the first video group that has any
     * selected track, or null for null tracks or when no video track is selected.
     */
    public static Format selectedVideoFormat(Tracks tracks) {
        if (tracks == null) {
            return null;
        }
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        groups.getClass();
        int size = groups.size();
        int index = 0;
        Object candidate;
        search:
        while (true) {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = groups.get(index);
            index++;
            Tracks.Group group = (Tracks.Group) candidate;
            // Track type 2 is Media3's video type; every other group is skipped.
            if (group.getType() != 2) {
                continue;
            }
            IntProgression range = AppUtils.rangeUntil(0, group.length);
            // Groups whose range is empty have no tracks and are passed over.
            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                continue;
            }
            IntIterator rangeIterator = range.iterator();
            // Scans the group's track indices; running out without a selected track resumes the
            // outer search with the next group, and finding one breaks with that group kept as
            // candidate.
            do {
                if (!rangeIterator.hasNext()) {
                    continue search;
                }
            } while (!group.isTrackSelected(rangeIterator.nextInt()));
            break;
        }
        Tracks.Group videoGroup = (Tracks.Group) candidate;
        if (videoGroup == null) {
            return null;
        }
        // Second pass over the chosen group to find the index of its first selected track; the
        // first pass proved one exists.
        IntIterator trackIterator = AppUtils.rangeUntil(0, videoGroup.length).iterator();
        Object selected;
        do {
            if (!trackIterator.hasNext()) {
                selected = null;
                break;
            }
            selected = trackIterator.next();
        } while (!videoGroup.isTrackSelected(((Number) selected).intValue()));
        Integer trackIndex = (Integer) selected;
        if (trackIndex != null) {
            return videoGroup.getTrackFormat(trackIndex.intValue());
        }
        return null;
    }

    /**
     * Disables track types 1 (audio) and 2 (video) while keeping every other existing parameter;
     * prepare uses it to preload without decoding.
     */
    public static void disableAudioVideoTracks(ExoPlayer exoPlayer) {
        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(1, true).setTrackTypeDisabled(2, true).build());
    }

    /**
     * Resolves the HDR type only when a format is present and logs it together with the current
     * output mode.
     */
    public static void reportVideoFormat(PlayerController playerController, Format format, String reason) {
        playerController.logVideoDiagnostics(format, reason, format != null ? HdrType.resolveHdrType(format) : null, playerController.toneMapping);
    }

    /** Brightest channel value in a pixel row, ignoring two pixels at each edge. */
    public static final int maxRowBrightness(int width, int y, int[] pixels) {
        // Two pixels are skipped on each side, so for a width of 4 or less the loop never runs and
        // the result is 0; the caller must keep y below the bitmap height.
        int end = width - 2;
        int max = 0;
        for (int x = 2; x < end; x++) {
            int pixel = pixels[y * width + x];
            // Reads the red, green and blue bytes of an ARGB pixel and ignores alpha; for
            // 0xFF203080 the result is 0x80, which is 128.
            int brightness = Math.max((pixel >> 16) & 255, Math.max((pixel >> 8) & 255, pixel & 255));
            if (brightness > max) {
                max = brightness;
            }
        }
        return max;
    }

    /**
     * Plays a file path or file URI through a FileDataSource factory; note the position comes
     * first, unlike prepareOffline.
     */
    public final void prepareLocal(long positionMs, String uri, String displayName) {
        uri.getClass();
        displayName.getClass();
        prepare(uri, displayName, positionMs, new FileDataSource.Factory(), StreamSourceType.LOCAL);
    }

    public final void prepareOffline(String uri, String displayName, long positionMs, DataSource.Factory offlineDataSourceFactory) {
        uri.getClass();
        displayName.getClass();
        offlineDataSourceFactory.getClass();
        // Kept so reprepareForSourceChange can rebuild an offline item, which it cannot do without
        // this factory.
        this.offlineDataSourceFactory = offlineDataSourceFactory;
        prepare(uri, displayName, positionMs, offlineDataSourceFactory, StreamSourceType.OFFLINE);
    }

    public final void prepareTorrent(long positionMs, String uri, String displayName) {
        uri.getClass();
        displayName.getClass();
        // createMediaSource always uses torrentFactory for TORRENT sources, whatever factory is
        // passed here.
        prepare(uri, displayName, positionMs, this.torrentFactory, StreamSourceType.TORRENT);
    }

    /**
     * Builds a PlaybackStats snapshot from the live player and controller counters and stores it
     * in statsState; with no player every player-derived value falls back to 0 or empty.
     */
    public final void publishStats() {
        ExoPlayer exoPlayer = this.player;
        Format videoFormat = exoPlayer != null ? exoPlayer.getVideoFormat() : null;
        Format audioFormat = exoPlayer != null ? exoPlayer.getAudioFormat() : null;
        long bufferedMs;
        if (exoPlayer != null) {
            // Buffered-ahead time is clamped at 0 because the buffered position can trail the
            // playback position briefly, for example right after a seek.
            long ahead = exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition();
            bufferedMs = ahead < 0L ? 0L : ahead;
        } else {
            bufferedMs = 0L;
        }
        long liveOffsetMs;
        // -9223372036854775807 is the "time unset" marker
        if (exoPlayer == null || !exoPlayer.isCurrentMediaItemLive()
                || (liveOffsetMs = exoPlayer.getCurrentLiveOffset()) == -9223372036854775807L) {
            liveOffsetMs = 0L;
        }
        MutableStateFlow statsState = this.statsState;
        // A bitrate of -1 is Media3's "no value", reported as 0; for example a video format with
        // bitrate -1 and audio at 128000 gives 0 and 128000.
        int videoBitrate = videoFormat != null && videoFormat.bitrate != -1 ? videoFormat.bitrate : 0;
        int audioBitrate = audioFormat != null && audioFormat.bitrate != -1 ? audioFormat.bitrate : 0;
        long totalBytes = this.totalBytes;
        String videoMime = videoFormat != null ? videoFormat.sampleMimeType : null;
        if (videoMime == null) {
            videoMime = "";
        }
        String audioMime = audioFormat != null ? audioFormat.sampleMimeType : null;
        if (audioMime == null) {
            audioMime = "";
        }
        String videoDecoderName = this.videoDecoderName;
        String decoderName = this.decoderName;
        // Width and height fall back to the last values stored in the UI state when the format has
        // none.
        int width = videoFormat != null && videoFormat.width > 0
                ? videoFormat.width : ((PlayerState3) this.stateFlow.getValue()).videoWidth;
        int height = videoFormat != null && videoFormat.height > 0
                ? videoFormat.height : ((PlayerState3) this.stateFlow.getValue()).videoHeight;
        float frameRate = videoFormat != null && videoFormat.frameRate > 0.0f ? videoFormat.frameRate : 0.0f;
        int droppedFrames = this.droppedFrames;
        long positionMs;
        if (exoPlayer != null) {
            long currentPosition = exoPlayer.getCurrentPosition();
            positionMs = currentPosition < 0L ? 0L : currentPosition;
        } else {
            positionMs = 0L;
        }
        boolean streaming = this.sourceType == StreamSourceType.STREAMING;
        Boolean hdrFlag = this.hdrFlag;
        int rebufferCount = this.rebufferCount;
        int decoderErrorCount = this.decoderErrorCount;
        // Read from static holders shared by every player in the process, not from this
        // controller.
        long sinkStat = AudioSinkHolder.statValue;
        String streamInfo = this.streamInfo;
        Set passthroughFormats = AudioSinkWrapper.SUPPORTED_SAMPLE_RATES;
        String passthroughStatus = AudioSinkWrapper.statusMessage;
        PlaybackStats stats = new PlaybackStats(videoBitrate, audioBitrate, totalBytes, videoMime, audioMime,
                videoDecoderName, decoderName, width, height, frameRate, droppedFrames, bufferedMs, positionMs,
                liveOffsetMs, streaming, hdrFlag, rebufferCount, decoderErrorCount, sinkStat, streamInfo,
                passthroughStatus);
        statsState.setValue(stats);
    }

    /**
     * Releases the player and re-prepares the current item with the same URI, name and source
     * type, keeping the current position except for live streams.
     */
    public final void reprepareForSourceChange() {
        StreamSourceType sourceType = this.sourceType;
        String currentUri = this.currentUri;
        String currentName = this.currentName;
        Player player = this.player;
        // Position is read before release because the released player can no longer report it.
        long currentPosition = player != null ? player.getCurrentPosition() : this.lastPositionMs;
        ExoPlayer exoPlayer = this.player;
        // Listeners are removed before release so callbacks from the old player do not reach this
        // controller once the new one exists.
        if (exoPlayer != null) {
            exoPlayer.removeAnalyticsListener(this.analyticsListener);
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.removeListener(this.playerListener);
        }
        ExoPlayer exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.release();
        }
        this.player = null;
        this.trackSelector = null;

        // Ordinals map to entry points in the same order createMediaSource assumes: 0 offline, 1
        // local, 2 content, 3 cached, 4 streaming, 5 torrent.
        switch (sourceType.ordinal()) {
            case 0: {
                DataSource.Factory factory = this.offlineDataSourceFactory;
                if (factory != null) {
                    prepareOffline(currentUri, currentName, currentPosition, factory);
                    return;
                }
                // An offline item cannot be rebuilt without the stored factory, so this fails with
                // an IllegalStateException.
                Failures.throwIllegalStateWithMessage("Required value was null.");
                return;
            }
            case 1:
                prepareLocal(currentPosition, currentUri, currentName);
                return;
            case 2:
                prepareContent(currentPosition, currentUri, currentName);
                return;
            case 3:
                prepareCached(currentPosition, currentUri, currentName);
                return;
            case 4:
                currentUri.getClass();
                currentName.getClass();
                // Streaming restarts from position 0 and goes straight to prepare, since a live
                // stream never resumes a saved position.
                prepare(currentUri, currentName, 0L, this.httpFactory, StreamSourceType.STREAMING);
                return;
            case 5:
                prepareTorrent(currentPosition, currentUri, currentName);
                return;
            default:
                Failures.throwDefaultError();
                return;
        }
    }

    /**
     * Reloads the current live stream at its default live edge without a full prepare; does
     * nothing unless the source is STREAMING with a non-blank URI.
     */
    public final void reprepareLive(String reason) {
        StreamSourceType sourceType = this.sourceType;
        StreamSourceType streamSourceType = StreamSourceType.STREAMING;
        if (sourceType != streamSourceType || StringUtils.isBlank(this.currentUri)) {
            return;
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            // A missing player is created with the live buffer config.
            exoPlayer = requirePlayer(true);
        }
        int retryCount = this.retryCount;
        String uri = this.currentUri;
        String str = ComposeUtils.buildLog(retryCount, "Live reprepare reason=", reason, " resetWindow=true retry=", " uri=").append(uri).toString();
        PatternHolder patternHolder = ErrorCodes.tag;
        Log.i("Player", ErrorCodes.format(str));
        MediaItem mediaItem = buildMediaItem(this.currentUri);
        // Passing true resets position and state so the new window starts clean instead of
        // carrying the old one.
        exoPlayer.setMediaSource(createMediaSource(this.currentUri, mediaItem, this.httpFactory, streamSourceType), true);
        Log.d("Player", ErrorCodes.format("Live window reset — seeking to default live edge"));
        exoPlayer.seekToDefaultPosition();
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        this.playWanted = true;
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PlayerState3.copy((PlayerState3) value, PlaybackState2.BUFFERING, false, true, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 5242874)));
        // The resume task checks up on the restarted stream; scheduleResume does nothing if one is
        // already pending.
        scheduleResume();
    }

    /**
     * Returns the current player when it was built with the same buffer config, otherwise releases
     * it and builds a new one with load control, track selector, renderers and audio settings;
     * timing is logged and calls over 100 ms also log a slow-call warning.
     */
    public final ExoPlayer requirePlayer(boolean live) {
        long startMs = SystemClock.elapsedRealtime();
        Log.d("PERF", ErrorCodes.format(">>> PlayerController.requirePlayer"));
        try {
            // Non-live players always use a null config, so two non-live calls in a row reuse the
            // existing player.
            BufferConfig config = live ? this.bufferConfigProvider.readBufferConfig() : null;
            ExoPlayer exoPlayer = this.player;
            boolean software = false;
            if (exoPlayer != null) {
                if (this.activeBufferConfig == config) {
                    return exoPlayer;
                }
                // Teardown cancels the pending resume, detaches listeners and the view, then
                // releases, so nothing keeps pointing at the old player.
                this.mainHandler.removeCallbacks(this.resumeTask);
                this.resumeScheduled = false;
                exoPlayer.removeAnalyticsListener(this.analyticsListener);
                exoPlayer.removeListener(this.playerListener);
                PlayerView playerView = this.playerView;
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
                exoPlayer.release();
                this.player = null;
                this.trackSelector = null;
            }
            // Without a live config the buffer is 20 s minimum, 120 s maximum, 2.5 s before
            // starting and 5 s after a rebuffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(config != null ? config.minBufferMs : 20000,
                            config != null ? config.maxBufferMs : 120000,
                            config != null ? config.playbackBufferMs : 2500,
                            config != null ? config.rebufferMs : 5000)
                    .setTargetBufferBytes(live ? 134217728 : WelmeTroUtils.computeBufferSizeMb(this.appContext))
                    .setPrioritizeTimeOverSizeThresholds(live)
                    .build();
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(this.appContext,
                    new TrackSelectionFactory(new AdaptiveTrackSelection.Factory(), new ControllerCallback(this, 0)));
            defaultTrackSelector.setParameters(buildTrackParameters());
            this.trackSelector = defaultTrackSelector;
            // A software decoder is preferred after a decoder fallback or when adaptive mode is
            // off.
            if (this.softwareDecoderFallback || !this.adaptiveEnabled) {
                software = true;
            }
            // The renderers factory follows toneMapping: ordinal 0 uses SoftwareRenderersFactory,
            // ordinal 1 uses BoostedRenderersFactory backed by boostedAudioSink, and any other
            // value throws.
            int ordinal = this.toneMapping.ordinal();
            DefaultRenderersFactory renderersFactory;
            if (ordinal == 0) {
                renderersFactory = new SoftwareRenderersFactory(this, this.appContext);
            } else if (ordinal == 1) {
                renderersFactory = new BoostedRenderersFactory(this.appContext,
                        new AudioSinkFunctionRef(3, this, PlayerController.class, "boostedAudioSink",
                                "boostedAudioSink(Landroid/content/Context;ZZ)Landroidx/media3/exoplayer/audio/AudioSink;",
                                0, 4));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Decoder fallback lets another codec be tried when initialisation fails, and
            // extension renderer mode 1 turns extension renderers on.
            DefaultRenderersFactory configuredFactory = renderersFactory.setEnableDecoderFallback(true)
                    .setExtensionRendererMode(1);
            if (software) {
                configuredFactory.setMediaCodecSelector(new SoftwareCodecSelector(2));
                Log.d("Player", ErrorCodes.format("Using software-preferring MediaCodec selector"));
            }
            ExoPlayer exoPlayerBuild = new ExoPlayer.Builder(this.appContext).setRenderersFactory(configuredFactory)
                    .setTrackSelector(defaultTrackSelector).setLoadControl(loadControl)
                    .setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build();
            // Usage 1 is media and content type 3 is movie; the true argument lets the player
            // manage audio focus.
            exoPlayerBuild.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build(), true);
            float initialVolume = 1.0f;
            // A new player starts at unity preamp gain.
            this.preampGain = 1.0f;
            // A background or muted controller builds its player silent, so no audio leaks out
            // before the checks run.
            if (this.backgrounded || this.muted) {
                initialVolume = 0.0f;
            }
            exoPlayerBuild.setVolume(initialVolume);
            exoPlayerBuild.addListener(this.playerListener);
            exoPlayerBuild.addAnalyticsListener(this.analyticsListener);
            this.player = exoPlayerBuild;
            // Recorded only after a successful build, so a failed build leaves the old reference
            // for the next comparison.
            this.activeBufferConfig = config;
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                playerView.setPlayer(exoPlayerBuild);
            }
            Log.d("WelmeTroPlayer", ErrorCodes.format("Player created live=" + live + " software=" + software + " hdrOutput=" + this.toneMapping));
            return exoPlayerBuild;
        } finally {
            long elapsedMs = SystemClock.elapsedRealtime() - startMs;
            PatternHolder patternHolder = ErrorCodes.tag;
            Log.d("PERF", ErrorCodes.format("<<< PlayerController.requirePlayer " + elapsedMs + " ms"));
            if (elapsedMs > 100L) {
                Strings.logSlowCall("PlayerController.requirePlayer blocked Main thread for ", " ms", elapsedMs, "PERF");
            }
        }
    }

    /**
     * Re-posts liveEdgeTask after delayMs for ZOOM, FILL and STRETCH; earlier pending posts are
     * removed first, so only the latest request runs.
     */
    public final void scheduleStretchSync(long delayMs) {
        Handler handler = this.mainHandler;
        ControllerTask task = this.liveEdgeTask;
        handler.removeCallbacks(task);
        ScaleMode mode = this.scaleMode;
        // The pending task is cancelled even when the mode needs no sync, so switching to another
        // mode stops scheduled work.
        if (mode != ScaleMode.ZOOM && mode != ScaleMode.FILL && mode != ScaleMode.STRETCH) {
            return;
        }
        if (this.player != null) {
            handler.postDelayed(task, delayMs);
        }
    }

    /**
     * Schedules a delayed recovery for a live stream the user wants playing; ignored for other
     * sources or when playback is not wanted.
     */
    public final void softRecoverLive(String reason) {
        if (this.sourceType != StreamSourceType.STREAMING || !this.playWanted) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Debounce: a request at 3500 ms after one at 2000 ms is only logged, while one at 4100 ms
        // is scheduled.
        if (elapsedRealtime - this.lastRecoverTimeMs < 2000L) {
            String str = "Live soft recover debounced reason=".concat(reason);
            PatternHolder patternHolder = ErrorCodes.tag;
            Log.d("Player", ErrorCodes.format(str));
            return;
        }
        this.lastRecoverTimeMs = elapsedRealtime;
        String str2 = "Live soft recover scheduled reason=".concat(reason);
        PatternHolder patternHolder2 = ErrorCodes.tag;
        Log.i("Player", ErrorCodes.format(str2));
        this.mainHandler.removeCallbacks(this.softRecoverTask);
        // The 750 ms delay lets brief hiccups settle before recovery runs.
        this.mainHandler.postDelayed(new ActionTask(this, reason, 24), 750L);
    }

    /**
     * Seeks within the known duration; positions are clamped to zero and, when the duration is
     * known, to the end.
     */
    public final void seekToPosition(long positionMs) {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        Long durationMs = exoPlayer.getDuration();
        // A duration of 0 or less, including Media3's unset marker, means unknown, so no upper
        // bound applies.
        if (durationMs.longValue() <= 0L) {
            durationMs = null;
        }
        long maxPositionMs = durationMs != null ? durationMs.longValue() : Long.MAX_VALUE;
        // Torrent seeks allow 100000 µs (0.1 s) either side so the player can land on a nearby
        // sync point instead of decoding exactly; other sources seek exactly.
        SeekParameters seekParameters = this.sourceType == StreamSourceType.TORRENT ? new SeekParameters(100000L, 100000L) : SeekParameters.EXACT;
        exoPlayer.setSeekParameters(seekParameters);
        exoPlayer.seekTo(AppUtils.coerceInLong(positionMs, 0L, maxPositionMs));
    }

    /**
     * Applies a track choice for the given type; a null optionId disables that type, otherwise the
     * id must have the "group:track" form produced by listTracks.
     */
    public final void selectTrack(int trackType, String optionId) {
        Player player = this.player;
        if (player == null) {
            return;
        }
        // In background mode audio choices are limited: null re-runs applyAudioOverride, and only
        // an option whose language is Ukrainian goes on to the override below.
        if (this.backgrounded && trackType == 1) {
            if (optionId == null) {
                Tracks currentTracks = player.getCurrentTracks();
                currentTracks.getClass();
                applyAudioOverride(currentTracks, false);
                return;
            }
            Tracks currentTracks = player.getCurrentTracks();
            currentTracks.getClass();
            ArrayList options = listTracks(currentTracks, 1);
            int size = options.size();
            int i = 0;
            Object match;
            do {
                if (i >= size) {
                    match = null;
                    break;
                }
                match = options.get(i);
                i++;
            } while (!((AudioOption) match).id.equals(optionId));
            AudioOption audioOption = (AudioOption) match;
            if (audioOption == null || !ComparatorFactory.isUkrainianLanguage(audioOption.language)) {
                return;
            }
            // The player is muted and paused and awaitingAudio cleared, so audio only returns once
            // applyAudioOverride confirms the new selection.
            player.setVolume(0.0f);
            player.setPlayWhenReady(false);
            this.awaitingAudio = false;
            MutableStateFlow stateFlow = this.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false,
                    false, null, null, null, null, 0, 0L, false, 33488761))) {}
        }
        // Starts from the player's current parameters so overrides for other track types survive.
        TrackSelectionParameters.Builder builderBuildUpon = player.getTrackSelectionParameters().buildUpon();
        builderBuildUpon.getClass();
        if (optionId == null) {
            builderBuildUpon.setTrackTypeDisabled(trackType, true);
            player.setTrackSelectionParameters(builderBuildUpon.build());
            return;
        }
        // Ids with a missing or non-numeric part are ignored; for "2:1" group 2 and track 1 are
        // used.
        List parts = StringUtils.split(optionId, new String[]{":"}, 6);
        String groupPart = (String) ListUtils.getOrNull(0, parts);
        if (groupPart == null) {
            return;
        }
        Integer groupIndex = StringExt.toIntOrNull(10, groupPart);
        if (groupIndex == null) {
            return;
        }
        String trackPart = (String) ListUtils.getOrNull(1, parts);
        if (trackPart == null) {
            return;
        }
        Integer trackIndex = StringExt.toIntOrNull(10, trackPart);
        if (trackIndex == null) {
            return;
        }
        ImmutableList<Tracks.Group> groups = player.getCurrentTracks().getGroups();
        groups.getClass();
        // The group index points into the current track list; an index with no group changes
        // nothing.
        Tracks.Group group = (Tracks.Group) ListUtils.getOrNull(groupIndex.intValue(), groups);
        if (group != null) {
            // The type is enabled again in case an earlier null choice had disabled it.
            builderBuildUpon.setTrackTypeDisabled(trackType, false);
            builderBuildUpon.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex.intValue()));
            player.setTrackSelectionParameters(builderBuildUpon.build());
        }
    }

    /**
     * Switches background mode; entering it mutes and pauses at once, and leaving it does not
     * unmute, so audio comes back through later start or override calls.
     */
    public final void setBackgrounded(boolean backgrounded) {
        this.backgrounded = backgrounded;
        this.awaitingAudio = false;
        this.terminalErrorShown = false;
        // Any pending mute timeout from the previous mode is dropped.
        this.mainHandler.removeCallbacks(this.muteTimeoutTask);
        if (backgrounded) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0f);
            }
            Player player2 = this.player;
            if (player2 != null) {
                player2.pause();
            }
        }
        // Track parameters are rebuilt so the preferred audio language becomes "uk" or goes back
        // to the user's preference.
        reapplyTrackOverrides();
    }

    /**
     * Posts resumeTask to the main handler at most once until the flag is cleared.
     */
    public final void scheduleResume() {
        if (this.resumeScheduled) {
            return;
        }
        this.resumeScheduled = true;
        this.mainHandler.post(this.resumeTask);
    }

    /**
     * Installs a Presentation effect that stretches video to the view's aspect ratio in STRETCH
     * mode, and removes it in any other mode; timing over 100 ms is logged as slow.
     */
    public final void syncStretchVideoEffects(PlayerView playerView) {
        long startMs = SystemClock.elapsedRealtime();
        PatternHolder patternHolder = ErrorCodes.tag;
        Log.d("PERF", ErrorCodes.format(">>> PlayerController.syncStretchVideoEffects"));
        try {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                if (this.scaleMode == ScaleMode.STRETCH) {
                    int width = playerView.getWidth();
                    int height = playerView.getHeight();
                    // A view that has not been laid out yet reports 0, so nothing is changed until
                    // a real size is known.
                    if (width > 0 && height > 0) {
                        float aspect = (float) width / height;
                        // The effect is replaced only when the aspect changes; a 1920x1080 view
                        // gives 1.7777778, and a later call with the same size does nothing.
                        if (!this.stretchEffectApplied || aspect != this.stretchAspect) {
                            this.stretchAspect = aspect;
                            // Layout value 2 asks Presentation to stretch the frame to the
                            // requested aspect ratio.
                            exoPlayer.setVideoEffects(CollectionUtils.singletonList(Presentation.createForAspectRatio(aspect, 2)));
                            this.stretchEffectApplied = true;
                        }
                    }
                } else if (this.stretchEffectApplied) {
                    // Leaving STRETCH clears the effects list and resets the aspect, so a later
                    // return to STRETCH applies the effect afresh.
                    exoPlayer.setVideoEffects(EmptyList.INSTANCE);
                    this.stretchEffectApplied = false;
                    this.stretchAspect = Float.NaN;
                }
            }
        } finally {
            long elapsedMs = SystemClock.elapsedRealtime() - startMs;
            Log.d("PERF", ErrorCodes.format("<<< PlayerController.syncStretchVideoEffects " + elapsedMs + " ms"));
            if (elapsedMs > 100L) {
                Strings.logSlowCall("PlayerController.syncStretchVideoEffects blocked Main thread for ", " ms", elapsedMs, "PERF");
            }
        }
    }

    /**
     * Gate used before every prepare and start: creates the SessionInfo on first use and, when it
     * is not ready, stops playback and returns false.
     */
    public final boolean attachView() {
        SessionInfo sessionInfo = this.networkGuard;
        if (sessionInfo == null) {
            sessionInfo = new SessionInfo(this.appContext, new ParkingGateCallback(25, this));
            this.networkGuard = sessionInfo;
        }
        if (!sessionInfo.isReady()) {
            stopPlayback();
            return false;
        }
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // Visibility 0 shows the view again after stopPlayback had made it invisible.
            playerView.setVisibility(0);
        }
        return true;
    }

    /**
     * Returns the video source merged with external subtitle sources, taken from the subtitles
     * registered for this URL plus matching subtitle files beside a local video; offline sources
     * and cases with no usable subtitle return the video source unchanged.
     */
    public final MediaSource attachExternalSubtitles(String streamUrl, MediaSource videoSource, StreamSourceType sourceType) {
        String localPath = streamUrl;
        if (sourceType == StreamSourceType.OFFLINE) {
            return videoSource;
        }
        Pair subtitlesPair = this.externalSubtitles;
        List provided;
        if (subtitlesPair != null) {
            // Registered subtitles only apply when they were stored for this exact URL.
            if (!ObjectUtils.equal(subtitlesPair.getFirst(), streamUrl)) {
                subtitlesPair = null;
            }
            provided = subtitlesPair != null ? (List) subtitlesPair.getSecond() : null;
        } else {
            provided = null;
        }
        List siblings = EmptyList.INSTANCE;
        if (provided == null) {
            provided = siblings;
        }
        if (sourceType == StreamSourceType.LOCAL) {
            streamUrl.getClass();
            if (StringExt.startsWith(streamUrl, "file://", false)) {
                localPath = Uri.parse(streamUrl).getPath();
            } else if (!StringExt.startsWith(streamUrl, "/", false)) {
                localPath = null;
            }
            if (localPath != null) {
                File file = new File(localPath);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    Object listing;
                    try {
                        // list returns null when the parent is not a readable directory, and any
                        // throw is caught, so either case leaves siblings empty.
                        String[] names = parentFile.list();
                        listing = names != null ? ArrayUtils.asList(names) : null;
                    } catch (Throwable th) {
                        listing = new Failure(th);
                    }
                    List fileNames = (List) (listing instanceof Failure ? null : listing);
                    if (fileNames != null) {
                        siblings = fileNames;
                    }
                    LinkedHashSet extensions = SubtitleFiles.subtitleExtensions;
                    String name = file.getName();
                    name.getClass();
                    // For "/movies/Film.mkv" the base is "film"; "Film.en.srt" and "film.srt"
                    // match, but "Film2.srt" does not, because the lowercased name must start with
                    // "film.".
                    String baseName = StringUtils.substringBeforeLast('.', name, name);
                    Locale root = Locale.ROOT;
                    String lowerBaseName = ComposeUtils.lowercase(root, baseName, root);
                    // Subtitle files next to the video whose names start with the video's base name
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = siblings.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        String fileName = (String) entry;
                        if (SubtitleFiles.detect(fileName) != null) {
                            Locale root2 = Locale.ROOT;
                            if (StringExt.startsWith(ComposeUtils.lowercase(root2, fileName, root2), lowerBaseName.concat("."), false)) {
                                matching.add(entry);
                            }
                        }
                    }
                    Iterable matchingNames = ListUtils.toList(matching);
                    ArrayList found = new ArrayList<>();
                    siblings = found;
                    // Each match becomes an ExternalSubtitle with a file URI, detected MIME type
                    // and a language taken from the file name; names with no detected type are
                    // dropped.
                    for (String fileName : (Iterable<String>) matchingNames) {
                        String fileUri = Uri.fromFile(new File(parentFile, fileName)).toString();
                        fileUri.getClass();
                        MimeInfo mimeInfo = SubtitleFiles.detect(fileUri);
                        ExternalSubtitle externalSubtitle;
                        if (mimeInfo == null) {
                            externalSubtitle = null;
                        } else {
                            String lastPathSegment = Uri.parse(fileUri).getLastPathSegment();
                            if (lastPathSegment == null) {
                                lastPathSegment = fileUri;
                            }
                            String mimeType = mimeInfo.mimeType;
                            String language = SubtitleFiles.languageOf(lastPathSegment);
                            if (fileName == null) {
                                fileName = lastPathSegment;
                            }
                            externalSubtitle = new ExternalSubtitle(fileUri, mimeType, language, fileName);
                        }
                        if (externalSubtitle != null) {
                            found.add(externalSubtitle);
                        }
                    }
                }
            }
        }
        // Registered subtitles come first, so when two share a URI the registered one is kept and
        // the scanned copy is dropped.
        List combined = ListUtils.plus(provided, siblings);
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = combined.size();
        int i = 0;
        while (i < size) {
            Object entry = combined.get(i);
            i++;
            if (seen.add(((ExternalSubtitle) entry).uri)) {
                unique.add(entry);
            }
        }
        if (unique.isEmpty()) {
            return videoSource;
        }
        DefaultSubtitleParserFactory defaultSubtitleParserFactory = new DefaultSubtitleParserFactory();
        ArrayList subtitleSources = new ArrayList<>();
        int uniqueSize = unique.size();
        int index = 0;
        int position = 0;
        while (position < uniqueSize) {
            Object entry = unique.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ExternalSubtitle externalSubtitle = (ExternalSubtitle) entry;
            // The id index counts every unique subtitle, skipped ones included, so ids stay tied
            // to list position.
            Format.Builder builder = new Format.Builder().setId("kino-ext-sub-" + index);
            String mimeType = externalSubtitle.mimeType;
            String language = externalSubtitle.language;
            String subtitleUri = externalSubtitle.uri;
            // The first subtitle or one in the preferred language is marked as default
            Format formatBuild = builder.setSampleMimeType(mimeType).setLanguage(language).setLabel(externalSubtitle.label)
                    .setSelectionFlags(index != 0 && (language == null || !language.equals(this.preferredSubtitleLanguage)) ? 0 : 1)
                    .build();
            ProgressiveMediaSource progressiveMediaSource;
            // Subtitles the default parser factory cannot parse are logged and left out rather
            // than failing the whole item.
            if (!defaultSubtitleParserFactory.supportsFormat(formatBuild)) {
                String message = IdCollector.formatMessage("External subtitle skipped (unsupported ", externalSubtitle.mimeType, "): ", subtitleUri);
                PatternHolder patternHolder = ErrorCodes.tag;
                Log.w("WelmeTroPlayer", ErrorCodes.format(message));
                progressiveMediaSource = null;
            } else {
                DataSource.Factory factory;
                // http and https URIs load through the shared HTTP factory; anything else uses a
                // DefaultDataSource, which handles files and content URIs.
                if (StringExt.startsWith(subtitleUri, "http", true)) {
                    factory = this.httpFactory;
                } else {
                    factory = new DefaultDataSource.Factory(this.appContext);
                }
                SubtitleParserBinding binding = new SubtitleParserBinding(defaultSubtitleParserFactory, formatBuild, 1);
                progressiveMediaSource = new ProgressiveMediaSource.Factory(factory, binding).createMediaSource(MediaItem.fromUri(subtitleUri));
            }
            if (progressiveMediaSource != null) {
                subtitleSources.add(progressiveMediaSource);
            }
            index = nextIndex;
        }
        if (subtitleSources.isEmpty()) {
            return videoSource;
        }
        String message = Strings.concat("Attached ", subtitleSources.size(), " external subtitle track(s)");
        PatternHolder patternHolder = ErrorCodes.tag;
        Log.d("WelmeTroPlayer", ErrorCodes.format(message));
        // The video source is placed first and the subtitle sources after it in the merged source.
        SpreadBuilder networkSourceHeap = new SpreadBuilder(2);
        SpreadBuilder sources = networkSourceHeap;
        sources.add(videoSource);
        networkSourceHeap.addSpread(subtitleSources.toArray(new ProgressiveMediaSource[0]));
        MediaSource[] mediaSourceArr = (MediaSource[]) sources.toArray(new MediaSource[sources.size()]);
        return new MergingMediaSource(mediaSourceArr);
    }

    /**
     * Resizes the content frame so ZOOM crops at least 15 % on both axes and FILL or STRETCH crop
     * away detected burned-in bars vertically; other modes restore the normal frame.
     */
    public final void applyZoomLayout(PlayerView playerView) {
        View videoSurfaceView = playerView.getVideoSurfaceView();
        if (videoSurfaceView == null) {
            return;
        }
        float cut = this.bakedBarCut;
        // Scale that hides letterbox bars baked into the video
        float heightScale = cut > 0.0f ? 1.0f / (1.0f - cut) : 1.0f;
        ScaleMode mode = this.scaleMode;
        // Example: with a cut of 0.2 the height scale is 1 / 0.8 = 1.25; ZOOM uses max(1.25, 1.15)
        // on both axes, while FILL or STRETCH scale only the height by 1.25.
        float zoomScale = mode == ScaleMode.ZOOM ? Math.max(heightScale, 1.15f) : heightScale;
        ScaleMode currentMode = this.scaleMode;
        float widthScale = currentMode == ScaleMode.ZOOM ? zoomScale : 1.0f;
        if (currentMode == ScaleMode.ZOOM) {
            heightScale = zoomScale;
        } else if (currentMode != ScaleMode.FILL && currentMode != ScaleMode.STRETCH) {
            heightScale = 1.0f;
        }
        // Any scale left on the surface view is reset, since sizing is done through the frame's
        // layout params instead.
        if (videoSurfaceView.getScaleX() != 1.0f) {
            videoSurfaceView.setScaleX(1.0f);
        }
        if (videoSurfaceView.getScaleY() != 1.0f) {
            videoSurfaceView.setScaleY(1.0f);
        }
        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) playerView.findViewById(R.id.exo_content_frame);
        if (aspectRatioFrameLayout == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = aspectRatioFrameLayout.getLayoutParams();
        FrameLayout.LayoutParams frameParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (frameParams == null) {
            return;
        }
        int width = playerView.getWidth();
        int height = playerView.getHeight();
        // -1 is MATCH_PARENT; it is used when no scaling applies or the view has no size yet. A
        // 1920x1080 view in ZOOM with no bars gets 2208x1242.
        int frameWidth = (widthScale == 1.0f || width <= 0) ? -1 : Math.round(width * widthScale);
        int frameHeight = (heightScale == 1.0f || height <= 0) ? -1 : Math.round(height * heightScale);
        // Layout params are only reassigned on a real change, which avoids a layout pass on every
        // call; gravity 17 centres the oversized frame so the crop is even on both sides.
        if (frameParams.width != frameWidth || frameParams.height != frameHeight || frameParams.gravity != 17) {
            frameParams.width = frameWidth;
            frameParams.height = frameHeight;
            frameParams.gravity = 17;
            aspectRatioFrameLayout.setLayoutParams(frameParams);
            ScaleMode logMode = this.scaleMode;
            String str = ColorFormatter.formatPair(frameWidth, frameHeight, "Video frame layout ", "x", " mode=")
                    .append(logMode)
                    .append(" view=")
                    .append(width)
                    .append("x")
                    .append(height)
                    .toString();
            PatternHolder patternHolder = ErrorCodes.tag;
            Log.i("WelmeTroPlayer", ErrorCodes.format(str));
        }
    }

    /**
     * Chooses HDR passthrough or SDR tone mapping for a new video format, logs diagnostics, and
     * when the choice changes posts one refresh task for the loaded item.
     */
    public final void onVideoFormatChanged(Format format) {
        HdrType hdrType = HdrType.resolveHdrType(format);
        HdrSupport hdrSupport = this.hdrSupport;
        boolean surfaceView = this.usesSurfaceView;
        hdrSupport.getClass();
        HdrOutputMode hdrOutputMode = HdrOutputMode.NATIVE_PASSTHROUGH;
        // SDR content always uses passthrough; HDR content is tone-mapped unless the video renders
        // to a SurfaceView and the display reports support for that HDR type.
        if (hdrType != HdrType.SDR) {
            if (surfaceView) {
                int ordinal = hdrType.ordinal();
                boolean displayable;
                // Ordinal 0 always counts as displayable, ordinal 4 never does, and an ordinal
                // outside 0 to 4 fails and leaves the mode unchanged.
                if (ordinal == 0) {
                    displayable = true;
                } else if (ordinal == 1) {
                    displayable = hdrSupport.hdr10 || hdrSupport.hdr10plus;
                } else if (ordinal == 2) {
                    displayable = hdrSupport.hlg;
                } else if (ordinal == 3) {
                    displayable = hdrSupport.dolbyVision;
                } else if (ordinal == 4) {
                    displayable = false;
                } else {
                    Failures.throwDefaultError();
                    return;
                }
                if (!displayable) {
                    hdrOutputMode = HdrOutputMode.SDR_TONE_MAP;
                }
            } else {
                hdrOutputMode = HdrOutputMode.SDR_TONE_MAP;
            }
        }
        logVideoDiagnostics(format, "tracks_changed", hdrType, hdrOutputMode);
        if (hdrOutputMode == this.toneMapping) {
            return;
        }
        this.toneMapping = hdrOutputMode;
        // The new mode is stored even when no refresh is posted, so the next requirePlayer build
        // picks it up.
        if (this.player == null || StringUtils.isBlank(this.currentUri) || this.toneMapRefreshPending) {
            return;
        }
        this.toneMapRefreshPending = true;
        this.mainHandler.post(new ControllerTask(this, 3));
    }

    /**
     * Rebuilds selector parameters from buildTrackParameters so quality caps and language
     * preference follow current fields, while carrying over every existing override and disabled
     * track type; without the copy, user track picks would be lost.
     */
    public final void reapplyTrackOverrides() {
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        if (defaultTrackSelector == null) {
            return;
        }
        TrackSelectionParameters parameters = defaultTrackSelector.getParameters();
        DefaultTrackSelector.Parameters.Builder builderBuildUpon = buildTrackParameters().buildUpon();
        Iterable<TrackSelectionOverride> overrides = parameters.overrides.values();
        for (TrackSelectionOverride trackSelectionOverride : overrides) {
            builderBuildUpon.addOverride(trackSelectionOverride);
        }
        Iterable<Integer> disabledTrackTypes = parameters.disabledTrackTypes;
        for (Integer trackType : disabledTrackTypes) {
            builderBuildUpon.setTrackTypeDisabled(trackType.intValue(), true);
        }
        defaultTrackSelector.setParameters(builderBuildUpon.build());
    }

    /**
     * Maps scaleMode to the view's resize mode and the player's video scaling mode, updates the
     * frame's aspect ratio from the UI state, then syncs stretch effects and frame layout and
     * schedules a follow-up sync after 1000 ms.
     */
    public final void applyVideoScaleMode(PlayerView playerView) {
        long startMs = SystemClock.elapsedRealtime();
        PatternHolder patternHolder = ErrorCodes.tag;
        Log.d("PERF", ErrorCodes.format(">>> PlayerController.applyVideoScaleMode"));
        try {
            int ordinal = this.scaleMode.ordinal();
            int resizeMode;
            // Resize modes: ordinals 0 and 1 use 0 (fit), 2 and 4 use 3 (fill), 3 uses 4 (zoom)
            // and 5 uses 1 (fixed width).
            if (ordinal == 0 || ordinal == 1) {
                resizeMode = 0;
            } else if (ordinal == 2) {
                resizeMode = 3;
            } else if (ordinal == 3) {
                resizeMode = 4;
            } else if (ordinal == 4) {
                resizeMode = 3;
            } else if (ordinal == 5) {
                resizeMode = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (playerView.getResizeMode() != resizeMode) {
                playerView.setResizeMode(resizeMode);
            }
            MutableStateFlow stateFlow = this.stateFlow;
            AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) playerView.findViewById(R.id.exo_content_frame);
            if (aspectRatioFrameLayout != null) {
                int videoWidth = ((PlayerState3) stateFlow.getValue()).videoWidth;
                int videoHeight = ((PlayerState3) stateFlow.getValue()).videoHeight;
                // The aspect ratio is set only once both dimensions are known and only when it
                // changed; 3840x1600 gives 2.4.
                if (videoWidth > 0 && videoHeight > 0) {
                    float aspect = (float) videoWidth / videoHeight;
                    if (aspect != this.videoAspect) {
                        this.videoAspect = aspect;
                        aspectRatioFrameLayout.setAspectRatio(aspect);
                    }
                }
            }
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                int modeOrdinal = this.scaleMode.ordinal();
                // Scaling mode 2 crops to fill and mode 1 scales to fit; ordinals 2 and 3 crop,
                // all others fit.
                int videoScalingMode = 2;
                if (modeOrdinal == 0 || modeOrdinal == 1) {
                    videoScalingMode = 1;
                } else if (modeOrdinal != 2 && modeOrdinal != 3) {
                    if (modeOrdinal != 4 && modeOrdinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    videoScalingMode = 1;
                }
                if (exoPlayer.getVideoScalingMode() != videoScalingMode) {
                    exoPlayer.setVideoScalingMode(videoScalingMode);
                }
            }
            // Effects are synced before the layout so the frame is sized for the picture the
            // player will output.
            syncStretchVideoEffects(playerView);
            applyZoomLayout(playerView);
            scheduleStretchSync(1000L);
        } finally {
            long elapsedMs = SystemClock.elapsedRealtime() - startMs;
            Log.d("PERF", ErrorCodes.format("<<< PlayerController.applyVideoScaleMode " + elapsedMs + " ms"));
            if (elapsedMs > 100L) {
                Strings.logSlowCall("PlayerController.applyVideoScaleMode blocked Main thread for ", " ms", elapsedMs, "PERF");
            }
        }
    }

    /** Converts the preamp setting above 1.0 into up to 24 dB of gain. */
    public final void updateVolumeGain() {
        // Example: preampGain 1.5 gives 0.5 × 24 = 12 dB and a factor of 10^(12/20) ≈ 3.98; any
        // value at or below 1.0 gives 0 dB and a factor of 1.0, and anything above 2.0 is capped
        // at 24 dB (about 15.85).
        float gainDb = AppUtils.coerceInFloat(this.preampGain - 1.0f, 0.0f, 1.0f) * 24.0f;
        this.volumeProcessor.targetGain = (float) Math.pow(10.0, gainDb / 20.0);
    }

    /**
     * Halts playback when attachView finds the session not ready: cancels recovery, the watchdog
     * and the mute timeout, hides the view, stops the player and publishes an ERROR state with the
     * "CAR_PARK_REQUIRED" message and code 1000.
     */
    public final void stopPlayback() {
        cancelSoftRecover();
        this.sessionRecovery.stopWatchdog();
        this.mainHandler.removeCallbacks(this.muteTimeoutTask);
        this.playWanted = false;
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // Visibility 4 hides the view while keeping its layout space, so attachView can show
            // it again without a relayout.
            playerView.setVisibility(4);
        }
        Player player = this.player;
        if (player != null) {
            player.setVolume(0.0f);
            player.setPlayWhenReady(false);
            player.stop();
        }
        MutableStateFlow stateFlow;
        Object value;
        Integer errorCode;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            errorCode = 1000;
        } while (!stateFlow.compareAndSet(value,
                PlayerState3.copy((PlayerState3) value, PlaybackState2.ERROR, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false,
                null, null, "CAR_PARK_REQUIRED", errorCode, 0, 0L, false, 30408696)));
    }

    /**
     * Builds the audio sink for the boosted renderers: a DefaultAudioSink running volumeProcessor,
     * wrapped for AC-3 passthrough and adapted; requirePlayer refers to this method by name and
     * descriptor.
     */
    public final AudioSinkHolder boostedAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        DefaultAudioSink defaultAudioSinkBuild = new DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .setAudioProcessors(new AudioProcessor[]{this.volumeProcessor})
                .build();
        AudioSinkWrapper passthroughSink = new AudioSinkWrapper(context, Objects.requireNonNull(defaultAudioSinkBuild));
        AudioSinkAdapter adapter = new AudioSinkAdapter(passthroughSink);
        return new AudioSinkHolder(adapter);
    }

    /**
     * Builds a MediaItem for the URI, with the override MIME type only when it was registered for
     * this same URI, so an override never leaks to another item.
     */
    public final MediaItem buildMediaItem(String uri) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri);
        Pair pair2 = this.mimeTypeOverride;
        String mimeType = null;
        if (pair2 != null) {
            if (!ObjectUtils.equal(pair2.getFirst(), uri)) {
                pair2 = null;
            }
            if (pair2 != null) {
                mimeType = (String) pair2.getSecond();
            }
        }
        return builder.setMimeType(mimeType).build();
    }

    /**
     * Lists the tracks of one type as options whose id is "groupIndex:trackIndex"; in background
     * mode audio is limited to supported Ukrainian tracks with numbered "UK" labels.
     */
    public final ArrayList listTracks(Tracks tracks, int trackType) {
        ArrayList options = new ArrayList<>();
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        groups.getClass();
        int size = groups.size();
        int groupIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = groups.get(position);
            position++;
            // The group index counts every group, not only matching ones, so ids stay valid
            // indices into getGroups for selectTrack.
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Tracks.Group group = (Tracks.Group) element;
            if (group.getType() == trackType) {
                int length = group.length;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    Format trackFormat = group.getTrackFormat(trackIndex);
                    // Outside background mode, and for non-audio types, every track is listed,
                    // including unsupported ones.
                    if (!this.backgrounded || trackType != 1 || ComparatorFactory.isUkrainianLanguage(trackFormat.language) && group.isTrackSupported(trackIndex)) {
                        String label;
                        if (this.backgrounded && trackType == 1) {
                            String formatLabel = trackFormat.label;
                            if (formatLabel != null) {
                                // Example: the second listed Ukrainian track labelled "5.1"
                                // becomes "UK 2 · 5.1".
                                label = "UK " + (options.size() + 1) + " · " + formatLabel;
                            } else {
                                label = ColorFormatter.formatWithPrefix(options.size() + 1, "UK ");
                            }
                        } else {
                            label = trackFormat.label;
                        }
                        // Without a label the option falls back to the uppercased language code,
                        // then to its 1-based position in the list.
                        if (label == null) {
                            String language = trackFormat.language;
                            if (language != null) {
                                label = language.toUpperCase(Locale.ROOT);
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = String.valueOf(options.size() + 1);
                            }
                        }
                        options.add(new AudioOption(groupIndex + ":" + trackIndex, label, trackFormat.language, group.isTrackSelected(trackIndex), trackFormat.sampleMimeType));
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        return options;
    }

    /**
     * Builds fresh selector parameters from the quality preset, the constrained flag and the
     * language preference; callers must copy any overrides they want to keep, as
     * reapplyTrackOverrides does.
     */
    public final DefaultTrackSelector.Parameters buildTrackParameters() {
        QualityPreset preset = this.qualityPreset;
        boolean constrained = this.constrainedQuality && preset == QualityPreset.AUTO;
        int maxWidth = constrained ? 640 : preset.maxWidth;
        int maxHeight = constrained ? 480 : preset.maxHeight;
        int maxBitrate = constrained ? 900000 : preset.maxBitrate;
        DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(this.appContext)
                .setMaxVideoSize(maxWidth, maxHeight)
                .setMaxVideoBitrate(maxBitrate)
                .setMaxAudioBitrate(Integer.MAX_VALUE)
                .setAllowVideoMixedMimeTypeAdaptiveness(true)
                .setAllowAudioMixedMimeTypeAdaptiveness(true)
                .setForceHighestSupportedBitrate(false);
        // Background mode forces "uk" as preferred audio language; otherwise the user's preference
        // applies when set.
        String language = this.backgrounded ? "uk" : this.preferredAudioLanguage;
        if (language != null) {
            builder.setPreferredAudioLanguage(language);
        }
        // With no preferred text languages, undetermined languages not selected and the default
        // flag ignored, no text track is picked automatically from these preferences.
        builder.setPreferredTextLanguages();
        builder.setSelectUndeterminedTextLanguage(false);
        builder.setIgnoredTextSelectionFlags(1);
        return builder.build();
    }

    public final void cancelSoftRecover() {
        this.mainHandler.removeCallbacks(this.softRecoverTask);
    }

    /**
     * Chooses a MediaSource type from the detected stream type and a data source from the source
     * type and any registered headers; torrents always load progressively through torrentFactory.
     */
    public final MediaSource createMediaSource(String url, MediaItem mediaItem, DataSource.Factory factory, StreamSourceType sourceType) {
        if (sourceType == StreamSourceType.TORRENT) {
            PlayerDataSourceFactory torrentFactory = this.torrentFactory;
            return new ProgressiveMediaSource.Factory(torrentFactory).createMediaSource(mediaItem);
        }
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // The detected stream ordinal is translated into a Media3 content type; an ordinal outside
        // 0 to 4 fails.
        int streamOrdinal = DefaultIconPainter.detectStreamType(url, localConfiguration != null ? localConfiguration.mimeType : null).ordinal();
        // Media3 content type: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other
        int contentType;
        if (streamOrdinal == 0) {
            contentType = 2;
        } else if (streamOrdinal == 1) {
            contentType = 0;
        } else if (streamOrdinal == 2) {
            contentType = 1;
        } else if (streamOrdinal == 3) {
            contentType = 3;
        } else if (streamOrdinal == 4) {
            contentType = 4;
        } else {
            Failures.throwDefaultError();
            return null;
        }
        // Offline items always use the given factory with the default media source factory,
        // whatever the stream type.
        if (sourceType == StreamSourceType.OFFLINE) {
            return new DefaultMediaSourceFactory(factory).createMediaSource(mediaItem);
        }
        DataSource.Factory httpFactory = this.httpFactory;
        if (contentType == 2) {
            PatternHolder patternHolder = ErrorCodes.tag;
            Log.d("Player", ErrorCodes.format("Using DIRECT HTTP datasource"));
            // HLS from local or content sources keeps the given factory; other sources use a
            // header-aware factory for this URL when one applies, otherwise the shared HTTP
            // factory.
            if (sourceType != StreamSourceType.LOCAL && sourceType != StreamSourceType.CONTENT) {
                factory = buildHeadersDataSource(url);
                if (factory == null) {
                    factory = httpFactory;
                }
            }
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(factory).setAllowChunklessPreparation(true);
            // The retry policy with 5 applies only to live HLS, so on-demand HLS keeps Media3's
            // default error handling.
            if (sourceType == StreamSourceType.STREAMING) {
                hlsFactory.setLoadErrorHandlingPolicy(this.loadErrorPolicy);
            }
            return new HlsLinkErrorSource(hlsFactory.createMediaSource(mediaItem));
        }
        OkHttpDataSource.Factory headersFactory = buildHeadersDataSource(url);
        if (headersFactory == null) {
            // Registered headers win; otherwise an http URL recognised as a known stream goes
            // straight to the HTTP factory, and the rest are chosen by source type.
            if (!StringExt.startsWith(url, "http", true) || !StreamUrlChecker.INSTANCE.isKnownStreamUrl(url)) {
                int sourceOrdinal = sourceType.ordinal();
                // Ordinals 0, 1, 2 and 5 keep the given factory; 3 uses the cache unless the URL
                // is a direct URL; 4 uses direct HTTP.
                if (sourceOrdinal != 0 && sourceOrdinal != 1 && sourceOrdinal != 2) {
                    if (sourceOrdinal == 3) {
                        if (!Encoder.isDirectUrl(url)) {
                            PatternHolder patternHolder = ErrorCodes.tag;
                            Log.d("Player", ErrorCodes.format("Using CACHE datasource"));
                            factory = this.cacheFactory;
                        } else {
                            PatternHolder patternHolder = ErrorCodes.tag;
                            Log.d("Player", ErrorCodes.format("Using DIRECT HTTP datasource"));
                            factory = httpFactory;
                        }
                    } else if (sourceOrdinal == 4) {
                        PatternHolder patternHolder = ErrorCodes.tag;
                        Log.d("Player", ErrorCodes.format("Using DIRECT HTTP datasource"));
                        factory = httpFactory;
                    } else if (sourceOrdinal != 5) {
                        Failures.throwDefaultError();
                        return null;
                    }
                }
            } else {
                factory = httpFactory;
            }
        } else {
            factory = headersFactory;
        }
        // DASH gets its own factory, progressive content a progressive factory, and
        // SmoothStreaming and RTSP go through the default factory.
        if (contentType == 0) {
            return new DashMediaSource.Factory(factory).createMediaSource(mediaItem);
        }
        if (contentType == 1) {
            return new DefaultMediaSourceFactory(factory).createMediaSource(mediaItem);
        }
        if (contentType == 4) {
            return new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
        }
        return new DefaultMediaSourceFactory(factory).createMediaSource(mediaItem);
    }

    /**
     * In background mode, makes sure only a supported Ukrainian audio track plays: mutes and
     * pauses while none is confirmed, overrides the selection to one when another is chosen, and
     * reports an error when none exists.
     */
    public final void applyAudioOverride(Tracks tracks, boolean manual) {
        if (!this.backgrounded || this.terminalErrorShown) {
            return;
        }
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        groups.getClass();
        // Groups are paired with their index in the full list so each pair found below can point
        // back into getGroups.
        IndexingIterable indexedGroups = ListUtils.withIndex(groups);
        ArrayList audioGroups = new ArrayList<>();
        Iterator iterator = indexedGroups.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            Object entry = indexingIterator.next();
            if (((Tracks.Group) ((IndexedValue) entry).getValue()).getType() == 1) {
                audioGroups.add(entry);
            }
        }
        // Supported Ukrainian audio tracks as (group index, track index) pairs
        ArrayList ukrainianTracks = new ArrayList<>();
        int groupCount = audioGroups.size();
        int i = 0;
        while (i < groupCount) {
            IndexedValue indexedItem = (IndexedValue) audioGroups.get(i);
            i++;
            Tracks.Group group = (Tracks.Group) indexedItem.getValue();
            IntRange range = AppUtils.rangeUntil(0, group.length);
            ArrayList supportedIndices = new ArrayList<>();
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                Object next = rangeIterator.next();
                int trackIndex = ((Number) next).intValue();
                // Unsupported Ukrainian tracks are ignored, so an item with only an undecodable
                // Ukrainian track counts as having none.
                if (group.isTrackSupported(trackIndex) && ComparatorFactory.isUkrainianLanguage(group.getTrackFormat(trackIndex).language)) {
                    supportedIndices.add(next);
                }
            }
            ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supportedIndices, 10));
            int supportedCount = supportedIndices.size();
            int j = 0;
            while (j < supportedCount) {
                Object next = supportedIndices.get(j);
                j++;
                int trackIndex = ((Number) next).intValue();
                Integer groupIndex = indexedItem.getIndex();
                Integer boxedTrackIndex = trackIndex;
                pairs.add(new Pair(groupIndex, boxedTrackIndex));
            }
            CollectionUtil.addAll(ukrainianTracks, pairs);
        }
        // Collects the formats of every currently selected audio track, across all groups.
        ArrayList selectedFormats = new ArrayList<>();
        int audioGroupCount = audioGroups.size();
        int k = 0;
        while (k < audioGroupCount) {
            Object entry = audioGroups.get(k);
            k++;
            Tracks.Group group = (Tracks.Group) ((IndexedValue) entry).getValue();
            IntRange range = AppUtils.rangeUntil(0, group.length);
            ArrayList selectedIndices = new ArrayList<>();
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                Object next = rangeIterator.next();
                if (group.isTrackSelected(((Number) next).intValue())) {
                    selectedIndices.add(next);
                }
            }
            ArrayList formats = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedIndices, 10));
            int selectedCount = selectedIndices.size();
            int m = 0;
            while (m < selectedCount) {
                Object next = selectedIndices.get(m);
                m++;
                formats.add(group.getTrackFormat(((Number) next).intValue()));
            }
            CollectionUtil.addAll(selectedFormats, formats);
        }
        if (ukrainianTracks.isEmpty()) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0f);
                player.setPlayWhenReady(false);
            }
            // With no audio groups at all, which can happen before tracks are known, the error is
            // only shown when the call is manual.
            if (audioGroups.isEmpty() && !manual) {
                return;
            }
            showAudioUnavailable();
            return;
        }
        // Starts false when nothing is selected, so an empty selection never counts as confirmed
        // Ukrainian audio.
        boolean allSelectedUkrainian = !selectedFormats.isEmpty();
        int formatCount = selectedFormats.size();
        for (int n = 0; n < formatCount; n++) {
            if (!ComparatorFactory.isUkrainianLanguage(((Format) selectedFormats.get(n)).language)) {
                allSelectedUkrainian = false;
                break;
            }
        }
        if (allSelectedUkrainian) {
            // Confirmation cancels the mute timeout and publishes the language of the last
            // selected format.
            this.awaitingAudio = true;
            this.mainHandler.removeCallbacks(this.muteTimeoutTask);
            MutableStateFlow stateFlow = this.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null,
                    true, true, ((Format) ListUtils.last(selectedFormats)).language, null, null, null, 0, 0L, false, 33341439))) {}
            // Preload keeps the player silent even after confirmation; otherwise volume is
            // restored and play resumes only if the user wanted it.
            if (!this.preloadOnly) {
                Player player = this.player;
                if (player != null) {
                    player.setVolume(this.volume);
                    if (this.playWanted) {
                        player.play();
                    }
                }
            }
            return;
        }
        // A non-Ukrainian selection keeps the player muted and paused until the override takes
        // effect and is checked again.
        this.awaitingAudio = false;
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false,
                false, null, null, null, null, 0, 0L, false, 33488761))) {}
        Player player = this.player;
        if (player != null) {
            player.setVolume(0.0f);
            player.setPlayWhenReady(false);
            // The last supported Ukrainian pair is chosen; audio overrides are cleared first and
            // audio re-enabled so the override is the only audio rule.
            Pair pair2 = (Pair) ListUtils.last(ukrainianTracks);
            int groupIndex = ((Number) pair2.getFirst()).intValue();
            int trackIndex = ((Number) pair2.getSecond()).intValue();
            TrackGroup mediaTrackGroup = ((Tracks.Group) tracks.getGroups().get(groupIndex)).getMediaTrackGroup();
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1)
                    .setTrackTypeDisabled(1, false)
                    .addOverride(new TrackSelectionOverride(mediaTrackGroup, trackIndex)).build());
        }
    }

    /**
     * Re-enables audio that preload disabled, unless preload is still in effect; does nothing when
     * audio is already enabled.
     */
    public final void restoreAudioTrack(ExoPlayer player) {
        if (!this.preloadOnly) {
            TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
            if (trackSelectionParameters.disabledTrackTypes.contains(1)) {
                player.setTrackSelectionParameters(trackSelectionParameters.buildUpon().setTrackTypeDisabled(1, false).build());
            }
        }
    }

    /**
     * Runs once per item: stops playback and the watchdog and publishes ERROR code 4005 with a
     * message picked by AppUiLanguage from two localized texts.
     */
    public final void showAudioUnavailable() {
        if (this.terminalErrorShown) {
            return;
        }
        this.terminalErrorShown = true;
        this.awaitingAudio = false;
        this.playWanted = false;
        this.mainHandler.removeCallbacks(this.muteTimeoutTask);
        cancelSoftRecover();
        this.sessionRecovery.stopWatchdog();
        Player player = this.player;
        if (player != null) {
            player.setVolume(0.0f);
            player.setPlayWhenReady(false);
            player.stop();
        }
        MutableStateFlow stateFlow;
        Object value;
        String message;
        Integer errorCode;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            message = AppUiLanguage.INSTANCE.pick(
                    "Українська звукова доріжка недоступна — оберіть інше українське джерело",
                    "Украинская звуковая дорожка недоступна — выберите другой украинский источник");
            errorCode = 4005;
        } while (!stateFlow.compareAndSet(value,
                PlayerState3.copy((PlayerState3) value, PlaybackState2.ERROR, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, true, false,
                null, null, message, errorCode, 0, 0L, false, 30326648)));
    }

    /**
     * Builds an HTTP data source that sends the headers registered for this exact URL, or returns
     * null when none apply; an invalid header name or value throws IllegalArgumentException.
     */
    public final OkHttpDataSource.Factory buildHeadersDataSource(String url) {
        Pair pair2 = this.requestHeaders;
        if (pair2 == null) {
            return null;
        }
        // Headers registered for another URL, an empty map, or a non-http URL all give null, so
        // callers fall back to their usual factory.
        if (!ObjectUtils.equal(pair2.getFirst(), url) || ((Map) pair2.getSecond()).isEmpty() || !StringExt.startsWith(url, "http", true)) {
            pair2 = null;
        }
        if (pair2 == null) {
            return null;
        }
        Map headers = (Map) pair2.getSecond();
        url.getClass();
        headers.getClass();
        okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, url);
        HttpUrl requestUrl = urlBuilder.build();
        if (!headers.isEmpty()) {
            // Reject header names and values that could break or inject into the request
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (StringUtils.isBlank(key)) {
                    Failures.throwIllegalArgument("Invalid playback header");
                    return null;
                }
                // Names may not be blank or contain any character at or below space or at or above
                // DEL, so "X-Token" passes and "X Token" throws.
                for (int i = 0; i < key.length(); i++) {
                    char c = key.charAt(i);
                    if (c <= ' ' || c >= '\u007f') {
                        Failures.throwIllegalArgument("Invalid playback header");
                        return null;
                    }
                }
                // Values may contain spaces and other text but never CR, LF or NUL.
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if (c == '\r' || c == '\n' || c == '\0') {
                        Failures.throwIllegalArgument("Invalid playback header");
                        return null;
                    }
                }
            }
        }
        Builder builder = new Builder();
        ConnectionPool connectionPool = HttpDefaults.defaultValue;
        connectionPool.getClass();
        builder.setConnectionPool$okhttp(connectionPool);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 15 s connect and 30 s read timeouts, with retry on connection failure turned off, so
        // failures reach the player's own error handling.
        builder.connectTimeout(15L, timeUnit);
        builder.setReadTimeout$okhttp(TimeoutPolicy.of(30L, timeUnit));
        builder.setRetryOnConnectionFailure$okhttp(false);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(requestUrl, headers);
        builder.interceptors().add(headerInterceptor);
        OkHttpClient httpClient = new OkHttpClient(builder);
        // The headers are sent both through the interceptor and as default request properties of
        // the data source.
        return new OkHttpDataSource.Factory(httpClient).setDefaultRequestProperties(headers);
    }

    /**
     * Writes one diagnostics line with device, decoder, codec, size, colour info, HDR type,
     * display HDR support, surface type and output mode; missing values show as "unknown" and a
     * blank decoder name as "pending".
     */
    public final void logVideoDiagnostics(Format format, String reason, HdrType hdrType, HdrOutputMode toneMapping) {
        ColorInfo colorInfo = format != null ? format.colorInfo : null;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdk = Build.VERSION.SDK_INT;
        String decoder = this.videoDecoderName;
        if (StringUtils.isBlank(decoder)) {
            decoder = "pending";
        }
        Object unknown = "unknown";
        String sampleMimeType;
        if (format == null || (sampleMimeType = format.sampleMimeType) == null) {
            sampleMimeType = "unknown";
        }
        String codecs;
        if (format == null || (codecs = format.codecs) == null) {
            codecs = "unknown";
        }
        int width = format != null ? format.width : 0;
        int height = format != null ? format.height : 0;
        Object colorSpace = colorInfo != null ? Integer.valueOf(colorInfo.colorSpace) : "unknown";
        Object colorTransfer = colorInfo != null ? Integer.valueOf(colorInfo.colorTransfer) : "unknown";
        Object hdrTypeLabel = hdrType != null ? hdrType : unknown;
        HdrSupport hdrSupport = this.hdrSupport;
        String surface = this.usesSurfaceView ? "SurfaceView" : "TextureView/other";
        StringBuilder builder = HashUtils.newLogBuilder("reason=", reason, " device=", manufacturer, "/");
        IdCollector.appendFields(sdk, model, " api=", " decoder=", builder);
        builder.append((Object) decoder);
        builder.append(" codec=");
        builder.append(sampleMimeType);
        builder.append(" profile=");
        IdCollector.appendFields(width, codecs, " size=", "x", builder);
        builder.append(height);
        builder.append(" bitDepth=not_exposed_by_media3_format colorSpace=");
        builder.append(colorSpace);
        builder.append(" colorTransfer=");
        builder.append(colorTransfer);
        builder.append(" hdrType=");
        builder.append(hdrTypeLabel);
        builder.append(" display=[hdr10=");
        HashUtils.appendFlags(builder, hdrSupport.hdr10, ",hlg=", hdrSupport.hlg, ",hdr10plus=");
        HashUtils.appendFlags(builder, hdrSupport.hdr10plus, ",dolbyVision=", hdrSupport.dolbyVision, "] surface=");
        String message = builder.append(surface).append(" toneMapping=").append(toneMapping).toString();
        PatternHolder patternHolder = ErrorCodes.tag;
        Log.d("WelmeTroVideoDiagnostics", ErrorCodes.format(message));
    }

    /** Measures dark bars burned into the video frame and updates the zoom crop. */
    public final void detectLetterboxBars(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int bottomRows = 0;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The middle third of the frame must be mostly bright for the sample to count: for a
        // height of 1080, rows 360 to 719 are checked and at least 180 must exceed 96; a darker
        // frame is skipped entirely.
        int row = height / 3;
        int end = height * 2 / 3;
        int brightRows = 0;
        for (; row < end; row++) {
            if (maxRowBrightness(width, row, pixels) > 96) {
                brightRows++;
            }
        }
        if (brightRows < height / 6) {
            return;
        }
        int topRows = 0;
        int half;
        int threshold;
        while (true) {
            half = height / 2;
            threshold = this.brightnessThreshold;
            // Counts dark rows from the top until the first row brighter than brightnessThreshold,
            // stopping at half the height.
            if (topRows >= half || maxRowBrightness(width, topRows, pixels) > threshold) {
                break;
            }
            topRows++;
        }
        // Counts dark rows from the bottom the same way.
        for (; bottomRows < half && maxRowBrightness(width, height - 1 - bottomRows, pixels) <= threshold; bottomRows++) {}
        // Keeps the smallest bar seen across samples, so one dark scene cannot inflate the result.
        this.bakedTopPx = Math.min(this.bakedTopPx, topRows);
        int bottom = Math.min(this.bakedBottomPx, bottomRows);
        this.bakedBottomPx = bottom;
        // Nothing is committed until at least minSamples frames have been measured.
        if (++this.bakedSampleCount < this.minSamples) {
            return;
        }
        int top = this.bakedTopPx;
        int total = top + bottom;
        float cut;
        // Bars must be nearly equal, at least height/40 at the top and together at most 30 % of
        // the height; for 1080 that means a difference up to 43, top at least 27 and a total up to
        // 324, so 140 and 140 give a cut of 280 / 1080 ≈ 0.259.
        if (Math.abs(top - bottom) <= height / 25 && this.bakedTopPx >= height / 40 && total <= height * 3 / 10) {
            cut = (float) total / height;
        } else {
            cut = 0.0f;
        }
        // An unchanged cut skips logging and the relayout.
        if (cut == this.bakedBarCut) {
            return;
        }
        this.bakedBarCut = cut;
        int topPx = this.bakedTopPx;
        int bottomPx = this.bakedBottomPx;
        ScaleMode scaleMode = this.scaleMode;
        String message = ColorFormatter.formatPair(topPx, bottomPx, "Baked bars top=", " bottom=", " of ").append(height).append(" cut=").append(cut)
                .append(" mode=").append(scaleMode).toString();
        PatternHolder patternHolder = ErrorCodes.tag;
        Log.i("WelmeTroPlayer", ErrorCodes.format(message));
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            applyZoomLayout(playerView);
        }
    }

    /**
     * Clears the play intent, pauses the player and updates the UI state; the player and its
     * position are kept for a later startPlayback.
     */
    public final void pausePlayback() {
        this.playWanted = false;
        Player player = this.player;
        if (player != null) {
            player.pause();
        }
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false,
                null, null, null, null, 0, 0L, false, 33554427)));
    }

    /**
     * Starts or resumes playback once attachView passes, except when a background-mode terminal
     * error was already shown.
     */
    public final void startPlayback() {
        if (!attachView() || (this.backgrounded && this.terminalErrorShown)) {
            return;
        }
        this.playWanted = true;
        // In background mode without confirmed Ukrainian audio the intent is recorded but the
        // player stays muted and paused.
        if (this.backgrounded && !this.awaitingAudio) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0f);
            }
            Player player2 = this.player;
            if (player2 != null) {
                player2.setPlayWhenReady(false);
            }
            return;
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Restart finished non-live media from the beginning
            if (this.sourceType != StreamSourceType.STREAMING && exoPlayer.getPlaybackState() == 4 && exoPlayer.getPlayerError() == null
                    && !exoPlayer.isCurrentMediaItemLive() && exoPlayer.isCurrentMediaItemSeekable() && exoPlayer.getDuration() > 0L
                    && exoPlayer.getCurrentPosition() >= exoPlayer.getDuration()) {
                exoPlayer.seekTo(0L);
            }
            // The UI state below is updated even when there is no player yet.
            exoPlayer.play();
        }
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                PlayerState3.copy((PlayerState3) value, null, false, true, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false,
                false, null, null, null, null, 0, 0L, false, 33554427))) {}
    }

    /**
     * Loads an item: checks the session and URI, resets per-item state on a new URI, gets a
     * player, sets the media source, seeks, prepares and applies preload, background and live
     * rules; timing over 100 ms is logged as slow.
     */
    public final void prepare(String url, String name, long startPositionMs, DataSource.Factory dataSourceFactory, StreamSourceType sourceType) {
        String requestedUrl = url;
        StreamSourceType streamSourceType = StreamSourceType.STREAMING;
        long startMs = SystemClock.elapsedRealtime();
        Log.d("PERF", ErrorCodes.format(">>> PlayerController.prepare"));
        try {
            if (!attachView()) {
                return;
            }
            Log.d("PLAYER", ErrorCodes.format("prepare() entered"));
            Log.d("PLAYER", ErrorCodes.format("url = " + url));
            cancelSoftRecover();
            // Only live streams keep the watchdog; any other source stops it.
            if (sourceType != streamSourceType) {
                this.sessionRecovery.stopWatchdog();
            }
            Object parsed;
            try {
                parsed = Uri.parse(url);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
            // A URI is accepted when it has a scheme, or is a file URI with a non-blank path;
            // "movie.mp4" has no scheme and ends in an ERROR state that keeps the name and URL.
            boolean valid;
            if (uri == null) {
                valid = false;
            } else if (!ObjectUtils.equal(uri.getScheme(), "file")) {
                valid = uri.getScheme() != null;
            } else {
                String path = uri.getPath();
                valid = path != null && !StringUtils.isBlank(path);
            }
            if (!valid) {
                String message = "Invalid or unreadable media URI: " + url;
                Log.e("WelmeTroPlayer", ErrorCodes.format("Playback error: ".concat(message)));
                MutableStateFlow stateFlow = this.stateFlow;
                PlayerState3 errorState = new PlayerState3(PlaybackState2.ERROR, false, false, startPositionMs, 0L, 0L, 0.0f, 0.0f, name, url, false,
                        false, message, 30407926);
                stateFlow.setValue(errorState);
                return;
            }
            this.unmuteUrl = this.muted ? requestedUrl : null;
            this.sourceType = sourceType;
            // A different URI clears the bar measurements and relayouts, so bars from the previous
            // video do not crop the new one.
            if (!ObjectUtils.equal(this.currentUri, url)) {
                this.mainHandler.removeCallbacks(this.liveEdgeTask);
                this.bakedTopPx = Integer.MAX_VALUE;
                this.bakedBottomPx = Integer.MAX_VALUE;
                this.bakedSampleCount = 0;
                this.bakedBarCut = 0.0f;
                PlayerView playerView = this.playerView;
                if (playerView != null) {
                    applyZoomLayout(playerView);
                }
            }
            if (!ObjectUtils.equal(this.currentUri, url)) {
                this.volumeProcessor.resetPending = true;
            }
            // Loudness processing runs for everything except live streams.
            this.volumeProcessor.normalizationEnabled = sourceType != streamSourceType;
            // A new URI drops a player built for software fallback so requirePlayer builds one
            // with hardware decoding again.
            if (!ObjectUtils.equal(this.currentUri, url) && this.softwareDecoderFallback) {
                this.softwareDecoderFallback = false;
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.removeAnalyticsListener(this.analyticsListener);
                    exoPlayer.removeListener(this.playerListener);
                    PlayerView playerView = this.playerView;
                    if (playerView != null) {
                        playerView.setPlayer(null);
                    }
                    exoPlayer.release();
                }
                this.player = null;
                this.trackSelector = null;
                PatternHolder patternHolder = ErrorCodes.tag;
                Log.i("Player", ErrorCodes.format("New film - hardware decoder is tried again"));
            }
            // Current URI, name and position are stored before requirePlayer and are what
            // reprepareForSourceChange later reuses.
            this.currentUri = url;
            this.currentName = name;
            this.lastPositionMs = startPositionMs;
            this.retryCount = 0;
            boolean live = sourceType == streamSourceType;
            ExoPlayer player = requirePlayer(live);
            // While muted, earlier audio overrides are cleared and audio enabled, but volume stays
            // at 0.
            if (this.muted) {
                player.setVolume(0.0f);
                player.setTrackSelectionParameters(player.getTrackSelectionParameters()
                        .buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false)
                        .build());
            }
            // In background mode the item starts muted and paused, with a 12000 ms mute timeout
            // posted as the deadline for confirming Ukrainian audio.
            if (this.backgrounded) {
                player.setVolume(0.0f);
                player.setPlayWhenReady(false);
                this.awaitingAudio = false;
                this.terminalErrorShown = false;
                reapplyTrackOverrides();
                this.mainHandler.removeCallbacks(this.muteTimeoutTask);
                this.mainHandler.postDelayed(this.muteTimeoutTask, 12000L);
            }
            MutableStateFlow stateFlow = this.stateFlow;
            boolean playing = !this.backgrounded;
            boolean backgrounded = this.backgrounded;
            float initialVolume = !this.backgrounded && !this.muted ? 1.0f : 0.0f;
            boolean offline = sourceType == StreamSourceType.OFFLINE;
            PlayerState3 state = new PlayerState3(null, false, playing, startPositionMs, 0L, 0L, 0.0f, initialVolume, name, url, backgrounded, offline, null,
                    33438835);
            stateFlow.setValue(state);
            this.playWanted = true;
            Log.d("WelmeTroPlayer", ErrorCodes.format("MediaItem created source=" + sourceType + " uri=" + url + ", startPositionMs=" + startPositionMs));
            MediaItem mediaItem = buildMediaItem(url);
            Log.d("PLAYER", ErrorCodes.format("media item set"));
            MediaSource mediaSource = attachExternalSubtitles(url, createMediaSource(url, mediaItem, dataSourceFactory, sourceType), sourceType);
            String simpleName = mediaSource.getClass().getSimpleName();
            Log.d("WelmeTroPlayer", ErrorCodes.format("MediaSource attached source=" + sourceType + " class=" + simpleName));
            player.setSeekParameters(SeekParameters.EXACT);
            player.setMediaSource(mediaSource, true);
            // Resume from the saved checkpoint when reopening the same item without an explicit position
            long seekPositionMs;
            // Example: reopening lastUrl with position 0 and a 90000 ms checkpoint seeks to 90000;
            // a 4000 ms checkpoint or a different URL starts from startPositionMs.
            if (live || startPositionMs > 0L || !ObjectUtils.equal(url, this.lastUrl) || (seekPositionMs = this.resumeCheckpointMs) <= 5000L) {
                seekPositionMs = startPositionMs;
            }
            // Live streams never seek here, so they start at the default live edge.
            if (!live && seekPositionMs > 0L) {
                player.seekTo(seekPositionMs);
            }
            Log.d("WelmeTroPlayer", ErrorCodes.format("Player preparing"));
            Log.d("PLAYER", ErrorCodes.format("prepare() called"));
            player.prepare();
            // Preload keeps the item loaded but silent and paused, with audio and video disabled
            // and no play intent.
            if (this.preloadOnly) {
                player.setPlayWhenReady(false);
                player.setVolume(0.0f);
                player.pause();
                if (!player.getTrackSelectionParameters().disabledTrackTypes.contains(2)) {
                    disableAudioVideoTracks(player);
                }
                this.playWanted = false;
            } else {
                // In background mode play starts only when Ukrainian audio is already confirmed.
                player.setPlayWhenReady(!this.backgrounded || this.awaitingAudio);
            }
            if (live) {
                // The watchdog starts only after the live source has been prepared.
                this.sessionRecovery.startWatchdog();
            }
        } finally {
            long elapsedMs = SystemClock.elapsedRealtime() - startMs;
            PatternHolder patternHolder = ErrorCodes.tag;
            Log.d("PERF", ErrorCodes.format("<<< PlayerController.prepare " + elapsedMs + " ms"));
            if (elapsedMs > 100L) {
                Strings.logSlowCall("PlayerController.prepare blocked Main thread for ", " ms", elapsedMs, "PERF");
            }
        }
    }

    public final void prepareCached(long positionMs, String uri, String displayName) {
        uri.getClass();
        displayName.getClass();
        // Prepares through the cache factory; for this source type createMediaSource may still
        // switch non-HLS direct URLs to direct HTTP.
        prepare(uri, displayName, positionMs, this.cacheFactory, StreamSourceType.CACHED);
    }

    public final void prepareContent(long positionMs, String uri, String displayName) {
        uri.getClass();
        displayName.getClass();
        // Content URIs are read through a DefaultDataSource, which also handles file and asset
        // URIs.
        prepare(uri, displayName, positionMs, new DefaultDataSource.Factory(this.appContext), StreamSourceType.CONTENT);
    }
}
