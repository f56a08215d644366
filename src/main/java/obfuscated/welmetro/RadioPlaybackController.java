package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;

import com.welmetro.kino.phone.R;
import com.welmetro.livetv.radio.RadioPlaybackService;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RadioPlaybackController implements RadioPlaybackControl {
    public final MutableStateFlow mutableSession;
    public final StateFlow sessionFlow;
    public final SessionCommand stopCommand;
    public final Context context;
    public final MutableStateFlow mutablePlayback;
    public final StateFlow<RadioPlayback> playback;
    public final SharedPreferences preferences;
    public final Handler handler;
    public volatile SpectrumAudioProcessor audioProcessor;
    public MediaSession mediaSession;
    public ExoPlayer player;
    public final RadioSettings2 settingsRepository;
    public final MutableStateFlow mutableBufferMode;
    public final StateFlow bufferModeFlow;
    public final RadioSessionCallback sessionCallback;
    public ActionTask pendingTask;
    public ActionDispatcher3 dispatcher;
    public boolean serviceRunning;

    public RadioPlaybackController(Context context, RadioSettings2 settingsRepository) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        MutableStateFlow session = StateFlows.create(null);
        this.mutableSession = session;
        this.sessionFlow = new StateView(session);
        this.stopCommand = new SessionCommand("com.welmetro.radio.STOP", Bundle.EMPTY);
        CoroutineContext coroutineContext = WelmeTroUtils.plusContext(AndroidUtils.createDefault(), MainDispatcher.dispatcher);
        CoroutineDispatcher dispatcherHolder = Dispatchers.getDefault();
        ServiceCoroutine task = new ServiceCoroutine(this, null, 2);
        CoroutineLauncher.launch(ScopeFactory.create(coroutineContext), null, null, task, 3);
        MutableStateFlow playbackState = StateFlows.create(new RadioPlayback((FileKey) null, 63));
        this.mutablePlayback = playbackState;
        this.playback = new StateView(playbackState);
        this.preferences = context.getSharedPreferences("radio_player", 0);
        this.handler = new Handler(Looper.getMainLooper());
        Object bufferMode;
        try {
            SharedPreferences sharedPreferences = this.preferences;
            String string = sharedPreferences.getString("buffer", "NORMAL");
            string.getClass();
            bufferMode = BufferMode.valueOf(string);
        } catch (Throwable e) {
            bufferMode = new Failure(e);
        }
        if (bufferMode instanceof Failure) {
            bufferMode = BufferMode.NORMAL;
        }
        MutableStateFlow bufferState = StateFlows.create(bufferMode);
        this.mutableBufferMode = bufferState;
        this.bufferModeFlow = new StateView(bufferState);
        this.sessionCallback = new RadioSessionCallback(this);
    }

    public final void playStation(FileKey fileKey) {
        fileKey.getClass();
        Set set = StationParser.STOP_WORDS;
        if (StationParser.isHttpUrl(fileKey.url)) {
            ActionTask task = this.pendingTask;
            if (task != null) {
                this.handler.removeCallbacks(task);
            }
            this.pendingTask = null;
            ExoPlayer player = this.player;
            if (player == null) {
                Context builderContext = this.context;
                SpectrumAudioProcessor processor = new SpectrumAudioProcessor();
                EqPreset preset = ((RadioSettings) this.settingsRepository.state.a.getValue()).eqPreset;
                preset.getClass();
                processor.preset = preset;
                this.audioProcessor = processor;
                AudioRenderersFactory renderersFactory = new AudioRenderersFactory(processor, this.context);
                BufferMode bufferMode = (BufferMode) this.mutableBufferMode.getValue();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(builderContext, renderersFactory).setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(bufferMode.minBufferMs, bufferMode.maxBufferMs, bufferMode.playbackBufferMs, bufferMode.rebufferMs).setPrioritizeTimeOverSizeThresholds(true).build()).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), true);
                builder.setHandleAudioBecomingNoisy(true);
                builder.setWakeMode(2);
                player = builder.build();
                player.getClass();
                player.addListener(new PlayerListener(this));
                this.player = player;
                RadioForwardingPlayer sessionPlayer = new RadioForwardingPlayer(player, this);
                Object sessionResult;
                try {
                    sessionResult = new MediaSession.Builder(this.context, sessionPlayer).setId("welmetro-radio").setCallback(this.sessionCallback).setMediaButtonPreferences(CollectionUtils2.listOf(new CommandButton.Builder(57415).setDisplayName(this.context.getString(R.string.radio_stop)).setSessionCommand(this.stopCommand).build())).build();
                } catch (Throwable e) {
                    sessionResult = new Failure(e);
                }
                this.mediaSession = (MediaSession) (sessionResult instanceof Failure ? null : sessionResult);
                this.mutableSession.setValue(this.mediaSession);
            }
            MutableStateFlow playbackState = this.mutablePlayback;
            playbackState.getClass();
            playbackState.setValue(new RadioPlayback(fileKey, 58));
            player.setMediaItem(new MediaItem.Builder().setMediaId(fileKey.id).setUri(fileKey.url).setMediaMetadata(new MediaMetadata.Builder().setTitle(fileKey.name).setArtist(fileKey.subtitle).setStation(fileKey.name).setIsPlayable(Boolean.TRUE).build()).build());
            player.prepare();
            player.play();
            syncPlaybackService();
        }
    }

    public final void release() {
        ActionTask task = this.pendingTask;
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
        this.pendingTask = null;
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.release();
        }
        this.mediaSession = null;
        this.mutableSession.setValue(null);
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
        this.player = null;
        this.audioProcessor = null;
        RadioPlayerHolder holder = RadioPlayerHolder.INSTANCE;
        RadioPlayerHolder.current = null;
        syncPlaybackService();
        MutableStateFlow playbackState = this.mutablePlayback;
        playbackState.getClass();
        playbackState.setValue(new RadioPlayback((FileKey) null, 63));
    }

    public final void syncPlaybackService() {
        RadioSettings2 settings = this.settingsRepository;
        settings.getClass();
        boolean shouldRun = false;
        if (!(this.player == null || ((RadioPlayback) this.mutablePlayback.getValue()).station == null || !((RadioSettings) settings.state.a.getValue()).backgroundPlayback)) {
            shouldRun = true;
        }
        Context serviceContext = this.context;
        Intent intent = new Intent(serviceContext, RadioPlaybackService.class);
        if (shouldRun && !this.serviceRunning) {
            Object started;
            try {
                started = serviceContext.startService(intent);
            } catch (Throwable e) {
                started = new Failure(e);
            }
            this.serviceRunning = !(started instanceof Failure);
        } else if (!shouldRun && this.serviceRunning) {
            try {
                Context stopContext = this.context;
                stopContext.stopService(intent);
            } catch (Throwable ignored) {
            }
            this.serviceRunning = false;
        }
    }

    public final void togglePlayPause() {
        MutableStateFlow playbackState = this.mutablePlayback;
        FileKey fileKey = ((RadioPlayback) playbackState.getValue()).station;
        if (fileKey != null) {
            Player player = this.player;
            if (player == null) {
                playStation(fileKey);
            } else if (((RadioPlayback) playbackState.getValue()).failed) {
                playStation(fileKey);
            } else if (player.isPlaying()) {
                player.pause();
            } else {
                if (player.getPlaybackState() == 1) {
                    player.prepare();
                }
                player.play();
            }
        }
    }
}
