/*
 * Turns the callbacks of a Media3 player into updates of the PlayerController's shared
 * MutableStateFlow<PlayerState> and into recovery actions on that controller. Errors go through
 * onPlayerError, which tries its recoveries in a fixed order: a software decoder fallback, a timed
 * resume from the last position, a live reconnect with bounded backoff for streaming sources, and
 * one in-place restart for source errors. If none of these applies, it publishes ERROR. The other
 * callbacks copy size, play state, volume, speed, tracks and readiness into the state. When the
 * player reaches READY, onPlaybackStateChanged resets the counters that the error path raises
 * (renderMode, retryCount, mirrored). Every state write uses a compare-and-set loop, so a
 * concurrent writer's change is never silently overwritten.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.ui.PlayerView;

import com.google.common.collect.ImmutableList;
import com.welmetro.domain.model.AppUiLanguage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Keeps no state of its own. Every counter, flag, handler and the state flow it reads or writes
 * belong to the PlayerController passed in, so that controller and this listener share one view of
 * retries and playback intent.
 */
public final class PlayerEventListener implements Player.Listener {
    public final PlayerController player;

    public PlayerEventListener(PlayerController player) {
        this.player = player;
    }

    /**
     * Recoveries are tried in order, and the method returns after the first that applies. Because
     * of this order, a resumable read error on a seekable item is retried from its position even
     * on a streaming source, before the live reconnect logic below is reached. An error reaches
     * the final ERROR write only when no earlier branch handled it.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        Throwable cause = error;
        Handler mainHandler = player.mainHandler;
        MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
        // The error is reported under the TORRENT source when the current media URI uses the
        // welmetro-torrent scheme, matched case-sensitively, and under APP otherwise. The tag is
        // the Media3 error code name prefixed with EXO_.
        NativePluginLoader.logPlayerEvent(
            StringMatching.startsWith(stateFlow.getValue().mediaUri, "welmetro-torrent://", false)
                ? PlaybackSource3.TORRENT
                : PlaybackSource3.APP,
            "EXO_" + error.getErrorCodeName()
        );
        Log.e("PLAYER", "Playback error", error);
        Log.e("WelmeTroPlayer", "Playback failed: " + error.getErrorCodeName() + " — " + error.getMessage(), error);
        int errorCode = error.errorCode;
        // Codes 4001 to 4003 are handled as hardware decoder failures. The fallback happens only
        // while softwareDecoderForced is still false and only when there is a non-blank URL to
        // rebuild with. A decoder failure that occurs after the flag is set falls through to the
        // later branches.
        if ((errorCode == 4003 || errorCode == 4001 || errorCode == 4002)
                && !player.softwareDecoderFallback && !StringUtils.isBlank(player.currentUri)) {
            PatternHolder patternHolder = ErrorCodes.logTag;
            Log.w("Player", ErrorCodes.formatMessage("Hardware decoder failed — falling back to software decoder"));
            // The flag is set before the rebuild. It is what stops a repeated decoder failure from
            // triggering another rebuild.
            player.softwareDecoderFallback = true;
            player.reprepareForSourceChange();
            return;
        }
        ExoPlayer seekablePlayer = player.player;
        if (seekablePlayer != null) {
            long currentPosition = seekablePlayer.getCurrentPosition();
            // An item counts as seekable only if it is not live and reports a positive duration.
            // Live items, and items whose duration is unknown or zero, skip this
            // resume-from-position branch.
            boolean seekable = !seekablePlayer.isCurrentMediaItemLive() && seekablePlayer.getDuration() > 0L;
            int readCode = error.errorCode;
            // Only codes in the range 2000 to 2999, excluding 2008, are resumed. Playback must
            // also have moved past position 0, because there is no point worth resuming from at
            // the very start.
            if (seekable && 2000 <= readCode && readCode < 3000 && readCode != 2008 && currentPosition > 0L) {
                // The URL and position are stored on the controller as the last known resume point
                // before the retry is scheduled.
                String resumeUrl = player.lastUrl = player.currentUri;
                player.resumeCheckpointMs = currentPosition;
                // renderMode counts consecutive read-error retries. onPlaybackStateChanged resets
                // it to 0 when the player reaches READY, so at most 8 retries happen in a row
                // without a successful READY between them.
                int attempt = player.statusCode;
                if (attempt < 8) {
                    attempt++;
                    player.statusCode = attempt;
                    // One more second per attempt, at most ten seconds
                    long delay = attempt * 1000L;
                    // The delay is attempt seconds. For example, the third retry waits 3000 ms and
                    // the eighth waits 8000 ms.
                    if (delay > 10000L) {
                        delay = 10000L;
                    }
                    String errorCodeName = error.getErrorCodeName();
                    String message = "Read error " + errorCodeName + ": retry " + player.statusCode + " in " + delay
                        + "ms from " + currentPosition + "ms";
                    PatternHolder patternHolder = ErrorCodes.logTag;
                    Log.w("WelmeTroPlayer", ErrorCodes.formatMessage(message));
                    // Compare-and-set loop: read the current state, build a modified copy, and
                    // store it only if no other writer changed the state in the meantime. On a
                    // lost race, the loop reads again and rebuilds the copy from the fresh value.
                    while (true) {
                        PlayerState3 currentState = stateFlow.getValue();
                        if (stateFlow.compareAndSet(
                            currentState,
                            PlayerState3.copy(
                                currentState,
                                PlaybackState2.BUFFERING,
                                false,
                                false,
                                0L,
                                0L,
                                0L,
                                0.0f,
                                0.0f,
                                null,
                                null,
                                0,
                                0,
                                0,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0L,
                                false,
                                33554430
                            )
                        )) {
                            break;
                        }
                    }
                    // The task receives the URL and position captured at this moment, so a later
                    // change to currentUrl does not alter which item is resumed. Until the task
                    // runs, the state stays at BUFFERING.
                    mainHandler.postDelayed(new RetryFromPositionTask(player, resumeUrl, currentPosition, 1), delay);
                    return;
                }
            }
        }
        // Streaming sources get here when the item was not seekable, the error was not a resumable
        // read error, or the eight read retries were already used up.
        if (player.sourceType == StreamSourceType.STREAMING) {
            ControllerTask softRecoverTask = player.softRecoverTask;
            ExoPlayer livePlayer = player.player;
            Integer httpCode = null;
            // Walks the cause chain and stops at the first InvalidResponseCodeException, so an
            // HTTP status wrapped several levels deep is still found. httpCode stays null if there
            // is none.
            for (Throwable current = cause; current != null; current = current.getCause()) {
                if (current instanceof HttpDataSource.InvalidResponseCodeException) {
                    httpCode = ((HttpDataSource.InvalidResponseCodeException) current).responseCode;
                    break;
                }
            }
            // Behind-live-window is recognised either from error code 1002 or from a
            // BehindLiveWindowException anywhere in the cause chain.
            boolean behindLiveWindow = error.errorCode == 1002;
            if (!behindLiveWindow) {
                for (Throwable current = cause; current != null; current = current.getCause()) {
                    if (current instanceof BehindLiveWindowException) {
                        behindLiveWindow = true;
                        break;
                    }
                }
            }
            if ((httpCode == null || httpCode.intValue() != 403) && (httpCode == null || httpCode.intValue() != 404)
                    && (httpCode == null || !new IntRange(500, 599).contains(httpCode))) {
                int ignoredCode = error.errorCode;
            }
            int networkCode = error.errorCode;
            // ioFailure is true for codes 2000 to 2002 or for any IOException in the chain. Only
            // the reason text below depends on it.
            boolean ioFailure = networkCode == 2001 || networkCode == 2002 || networkCode == 2000;
            if (!ioFailure) {
                for (Throwable current = cause; current != null; current = current.getCause()) {
                    if (current instanceof IOException) {
                        ioFailure = true;
                        break;
                    }
                }
            }
            // Reason precedence: behind-live-window first, then an HTTP status, then the
            // connection-failed and timeout codes, then a generic IOException, and finally the
            // code name. For example, an HTTP 404 found in the chain is reported as "HTTP 404"
            // even if ioFailure is also true.
            String reason;
            if (behindLiveWindow) {
                reason = "BehindLiveWindow";
            } else if (httpCode != null) {
                reason = "HTTP " + httpCode;
            } else {
                int reasonCode = error.errorCode;
                if (reasonCode == 2001) {
                    reason = "NetworkConnectionFailed";
                } else if (reasonCode == 2002) {
                    reason = "NetworkTimeout";
                } else if (ioFailure) {
                    reason = "IOException";
                } else {
                    reason = error.getErrorCodeName();
                }
            }
            // The player metrics are logged as null when the controller currently has no
            // ExoPlayer.
            PlayerLog.logPlayerState(
                "Live playback error",
                livePlayer != null ? Integer.valueOf(livePlayer.getPlaybackState()) : null,
                livePlayer != null ? Long.valueOf(livePlayer.getCurrentPosition()) : null,
                livePlayer != null ? Long.valueOf(livePlayer.getBufferedPosition()) : null,
                livePlayer != null ? Integer.valueOf(livePlayer.getBufferedPercentage()) : null,
                player.retryCount,
                httpCode,
                reason
            );
            // When playback is no longer wanted, no reconnect is attempted. The error is published
            // as ERROR together with its message and code.
            if (!player.playWanted) {
                while (true) {
                    PlayerState3 currentState = stateFlow.getValue();
                    if (stateFlow.compareAndSet(
                        currentState,
                        PlayerState3.copy(
                            currentState,
                            PlaybackState2.ERROR,
                            false,
                            false,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            0,
                            0,
                            0,
                            null,
                            false,
                            false,
                            null,
                            null,
                            error.getMessage(),
                            error.errorCode,
                            0,
                            0L,
                            true,
                            1048574
                        )
                    )) {
                        return;
                    }
                }
            }
            // Behind-live-window bypasses the delay table and reprepares at once. It still raises
            // retryCount, capped at 5. For example, after three such resets retryCount is 3, so
            // the next different live error finds no delay and ends in ERROR.
            if (behindLiveWindow) {
                PatternHolder patternHolder = ErrorCodes.logTag;
                Log.w("Player", ErrorCodes.formatMessage("Live window reset (BehindLiveWindow) — reprepare MediaSource"));
                int nextRetryCount = player.retryCount + 1;
                player.retryCount = nextRetryCount > 5 ? 5 : nextRetryCount;
                player.reprepareLive("behind_live_window");
                return;
            }
            // previousAttempts is the index into LiveReconnectDelays.delaysMs. Attempt 1 uses
            // delaysMs[0] and attempt 3 uses delaysMs[2]. Attempt 4 or higher leaves delay null,
            // which means reconnects are exhausted.
            int previousAttempts = player.retryCount;
            int attempt = previousAttempts + 1;
            Long delay = null;
            if (1 <= attempt) {
                long[] delays = LiveReconnectDelays.delaysMs;
                if (attempt <= 3) {
                    delay = delays[previousAttempts];
                }
            }
            // When reconnects are exhausted, retryCount is left unchanged. It goes back to 0 only
            // when a later READY resets it.
            if (delay == null) {
                PatternHolder patternHolder = ErrorCodes.logTag;
                Log.e("Player", ErrorCodes.formatMessage("Live reconnect exhausted after 3 attempts"));
                while (true) {
                    PlayerState3 currentState = stateFlow.getValue();
                    if (stateFlow.compareAndSet(
                        currentState,
                        PlayerState3.copy(
                            currentState,
                            PlaybackState2.ERROR,
                            false,
                            false,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            0,
                            0,
                            0,
                            null,
                            false,
                            false,
                            null,
                            null,
                            error.getMessage(),
                            error.errorCode,
                            0,
                            0L,
                            true,
                            1048574
                        )
                    )) {
                        return;
                    }
                }
            }
            // The counter is raised only once a reconnect is actually scheduled.
            player.retryCount = attempt;
            String message = "Live reconnect #" + attempt + "/3 in " + delay + "ms reason=" + reason + " http=" + httpCode;
            PatternHolder patternHolder = ErrorCodes.logTag;
            Log.w("Player", ErrorCodes.formatMessage(message));
            // reconnectAt uses the elapsedRealtime time base, so it can be compared with
            // SystemClock.elapsedRealtime() and is not affected by changes to the wall clock. For
            // example, a delay of 2000 ms at elapsed time 50000 gives 52000.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long reconnectAt = delay + elapsedRealtime;
            // Publishes BUFFERING together with the attempt number and the time the reconnect is
            // due.
            while (true) {
                PlayerState3 currentState = stateFlow.getValue();
                if (stateFlow.compareAndSet(
                    currentState,
                    PlayerState3.copy(
                        currentState,
                        PlaybackState2.BUFFERING,
                        false,
                        false,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        0,
                        0,
                        0,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        attempt,
                        reconnectAt,
                        false,
                        1048574
                    )
                )) {
                    break;
                }
            }
            // Removing the task first leaves only one softRecoverTask pending, so two errors in
            // quick succession do not queue two reconnects. On READY, onPlaybackStateChanged
            // removes it as well.
            mainHandler.removeCallbacks(softRecoverTask);
            mainHandler.postDelayed(softRecoverTask, delay.longValue());
            return;
        }
        // Non-streaming sources. The torrent check is needed because code 2000 counts as a source
        // error only for torrent URIs.
        boolean torrent = StringMatching.startsWith(stateFlow.getValue().mediaUri, "welmetro-torrent://", false);
        int sourceCode = error.errorCode;
        // Example: code 2001 is a source error for any URI. Code 2000 is a source error only when
        // the media URI uses the torrent scheme.
        boolean sourceError = sourceCode == 2008 || sourceCode == 2001 || (torrent && sourceCode == 2000);
        ExoPlayer currentPlayer = player.player;
        long currentPosition = currentPlayer != null ? currentPlayer.getCurrentPosition() : 0L;
        // The resume point is stored only when position is past 0, so an error at the very start
        // does not overwrite a point saved earlier.
        if (currentPosition > 0L) {
            player.lastUrl = player.currentUri;
            player.resumeCheckpointMs = currentPosition;
        }
        int readCode = error.errorCode;
        // Same timed resume as in the first branch, but without the seekable check, since this
        // path is not for live streams. It shares the renderMode counter and its limit of 8.
        if (2000 <= readCode && readCode < 3000 && readCode != 2008 && currentPosition > 0L) {
            int attempt = player.statusCode;
            if (attempt < 8) {
                attempt++;
                player.statusCode = attempt;
                String resumeUrl = player.currentUri;
                long delay = attempt * 1000L;
                if (delay > 10000L) {
                    delay = 10000L;
                }
                String errorCodeName = error.getErrorCodeName();
                Log.w("WelmeTroPlayer", ErrorCodes.formatMessage("Read error " + errorCodeName + ": retry " + player.statusCode
                    + " in " + delay + "ms from " + currentPosition + "ms"));
                while (true) {
                    PlayerState3 currentState = stateFlow.getValue();
                    if (stateFlow.compareAndSet(
                        currentState,
                        PlayerState3.copy(
                            currentState,
                            PlaybackState2.BUFFERING,
                            false,
                            false,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            0,
                            0,
                            0,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0L,
                            false,
                            33554430
                        )
                    )) {
                        break;
                    }
                }
                // The URL captured just before is passed to the task, as in the first branch, with
                // 0 as the last argument here instead of 1.
                mainHandler.postDelayed(new RetryFromPositionTask(player, resumeUrl, currentPosition, 0), delay);
                return;
            }
        }
        // A source error is retried once in place before it is reported
        if (sourceError && !player.mirrored) {
            // mirrored records that the one in-place retry has been used. The READY state and the
            // final ERROR write below both clear it.
            ExoPlayer retryPlayer = player.player;
            long retryPosition = retryPlayer != null ? retryPlayer.getCurrentPosition() : 0L;
            // The in-place retry happens only if playback had advanced or the user still wants
            // playback. An error before any progress while paused goes straight to ERROR.
            if (retryPosition > 0L || player.playWanted) {
                int retryCode = error.errorCode;
                // For code 2008, the restart begins at position 0 rather than at the position that
                // failed.
                if (retryCode == 2008) {
                    retryPosition = 0L;
                }
                Log.w("WelmeTroPlayer", ErrorCodes.formatMessage("Source error (code=" + retryCode
                    + "). Retrying from position=" + retryPosition + "."));
                player.mirrored = true;
                ExoPlayer restartPlayer = player.player;
                // When there is no ExoPlayer, execution falls through to the ERROR write below.
                // That write then clears the mirrored flag that was just set.
                if (restartPlayer != null) {
                    restartPlayer.seekTo(retryPosition);
                    restartPlayer.prepare();
                    restartPlayer.play();
                    return;
                }
            }
        }
        // Cleared so that a later, separate error gets its own in-place retry.
        player.mirrored = false;
        while (true) {
            PlayerState3 currentState = stateFlow.getValue();
            if (stateFlow.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    PlaybackState2.ERROR,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    error.getMessage(),
                    error.errorCode,
                    0,
                    0L,
                    false,
                    30408702
                )
            )) {
                return;
            }
        }
    }

    /**
     * Swaps width and height when the decoder leaves a rotation of 90 or 270 degrees unapplied, so
     * the state holds the size as displayed. For example, 1920x1080 with rotation 90 is stored as
     * 1080x1920.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int rotation = videoSize.unappliedRotationDegrees;
        boolean rotated = rotation == 90 || rotation == 270;
        int rotatedWidth = rotated ? videoSize.height : videoSize.width;
        int rotatedHeight = rotated ? videoSize.width : videoSize.height;
        int currentWidth = rotatedWidth;
        int currentHeight = rotatedHeight;
        MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
        while (true) {
            PlayerState3 currentState = stateFlow.getValue();
            if (stateFlow.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    null,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    currentWidth,
                    currentHeight,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    33551359
                )
            )) {
                // The scale mode is reapplied only after the write succeeds, so it runs with the
                // new size already in the state.
                PlayerView playerView = player.playerView;
                if (playerView != null) {
                    player.applyVideoScaleMode(playerView);
                }
                return;
            }
        }
    }

    /**
     * If playback starts while the app is backgrounded and not awaiting audio, it is undone:
     * volume is set to 0, the player is paused, and the state is not updated for this event.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying && player.backgrounded && !player.awaitingAudio) {
            ExoPlayer backgroundQuietPlayer = player.player;
            if (backgroundQuietPlayer != null) {
                backgroundQuietPlayer.setVolume(0.0f);
            }
            ExoPlayer backgroundPausePlayer = player.player;
            if (backgroundPausePlayer != null) {
                backgroundPausePlayer.pause();
                return;
            }
            return;
        }
        MutableStateFlow<PlayerState3> playingStateFlow = player.stateFlow;
        while (true) {
            PlayerState3 currentPlayingState = playingStateFlow.getValue();
            ExoPlayer playingPlayer = player.player;
            // playWhenReady is read from the live player when there is one. Otherwise the stored
            // value is kept.
            if (playingStateFlow.compareAndSet(
                currentPlayingState,
                PlayerState3.copy(
                    currentPlayingState,
                    null,
                    isPlaying,
                    playingPlayer != null ? playingPlayer.getPlayWhenReady() : currentPlayingState.playWhenReady,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    33554425
                )
            )) {
                break;
            }
        }
        // Every transition to playing calls scheduleResume. A transition to not playing only
        // updates the state.
        if (isPlaying) {
            PatternHolder patternHolder = ErrorCodes.logTag;
            Log.d("WelmeTroPlayer", ErrorCodes.formatMessage("Playback started"));
            player.scheduleResume();
        }
    }

    /**
     * A play request is cancelled through pausePlayback when a playback gate is active and
     * currently disallows playback. In that case the state write is skipped.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (playWhenReady) {
            SessionInfo playbackGate = player.networkGuard;
            if (playbackGate != null && playbackGate.active && !playbackGate.isReady()) {
                player.pausePlayback();
                return;
            }
        }
        MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
        while (true) {
            PlayerState3 currentState = stateFlow.getValue();
            if (stateFlow.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    null,
                    false,
                    playWhenReady,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    33554427
                )
            )) {
                return;
            }
        }
    }

    /**
     * When volume drops below full, any preamp boost above 1 is reset to 1 and the gain is
     * reapplied. This happens before the state write, so the stored value reflects the reset.
     */
    @Override
    public void onVolumeChanged(float volume) {
        if (volume < 1.0f && player.preampGain > 1.0f) {
            player.preampGain = 1.0f;
            player.updateVolumeGain();
        }
        MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
        while (true) {
            PlayerState3 currentState = stateFlow.getValue();
            // At full volume the stored value is preampGain, which can be above 1; below full
            // volume it is the raw volume. For example, volume 1.0 with preampGain 1.5 stores 1.5,
            // while volume 0.4 stores 0.4 after the gain was reset to 1.0.
            float preampGain = volume >= 1.0f ? player.preampGain : volume;
            if (stateFlow.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    null,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    preampGain,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    33554303
                )
            )) {
                return;
            }
        }
    }

    /**
     * Only logs the transition. The URI is null when the item or its localConfiguration is
     * missing.
     */
    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Uri uri;
        if (mediaItem == null || mediaItem.localConfiguration == null) {
            uri = null;
        } else {
            uri = mediaItem.localConfiguration.uri;
        }
        String message = "MediaItem transition reason=" + reason + " uri=" + uri;
        PatternHolder patternHolder = ErrorCodes.logTag;
        Log.d("Player", ErrorCodes.formatMessage(message));
    }

    /**
     * The state is updated for the first frame only when unmuteUrl is null. Otherwise this
     * callback does nothing.
     */
    @Override
    public void onRenderedFirstFrame() {
        if (player.unmuteUrl == null) {
            MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
            while (true) {
                PlayerState3 currentState = stateFlow.getValue();
                if (stateFlow.compareAndSet(
                    currentState,
                    PlayerState3.copy(
                        currentState,
                        null,
                        false,
                        false,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        0,
                        0,
                        0,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        false,
                        33292287
                    )
                )) {
                    return;
                }
            }
        }
    }

    /**
     * Makes several passes over the groups: an unsupported-audio warning, the video format
     * hand-off, colour logging, picking a size, then one state write with the track lists. The
     * audio restore and override run last, after the state holds the new lists.
     */
    @Override
    public void onTracksChanged(Tracks tracks) {
        MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        ArrayList<Tracks.Group> audioGroups = new ArrayList<>();
        int groupCount = groups.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            Tracks.Group group = groups.get(groupIndex);
            // Track type 1 is audio in Media3.
            if (group.getType() == 1) {
                audioGroups.add(group);
            }
        }
        if (!audioGroups.isEmpty()) {
            boolean hasSupportedAudioTrack = false;
            // The search stops at the first supported track in any audio group. A single playable
            // track is enough to suppress the warning.
            for (int audioIndex = 0; audioIndex < audioGroups.size() && !hasSupportedAudioTrack; audioIndex++) {
                Tracks.Group audioGroup = audioGroups.get(audioIndex);
                for (int trackIndex = 0; trackIndex < audioGroup.length; trackIndex++) {
                    if (audioGroup.isTrackSupported(trackIndex)) {
                        hasSupportedAudioTrack = true;
                        break;
                    }
                }
            }
            // The warning fires only when audio groups exist and none of their tracks is
            // supported. Media with no audio groups at all is never warned about.
            if (!hasSupportedAudioTrack) {
                String playbackUri = stateFlow.getValue().mediaUri;
                // pendingMessage holds the URI already warned about, so the toast appears once per
                // media URI even though tracks can change several times for the same item.
                if (!StringUtils.isBlank(playbackUri) && !ObjectUtils.equal(player.pendingMessage, playbackUri)) {
                    player.pendingMessage = playbackUri;
                    String sampleMimeType = ((Tracks.Group) CollectionsUtils.firstElement(audioGroups)).getTrackFormat(0).sampleMimeType;
                    String unsupportedCodec;
                    if (sampleMimeType != null) {
                        unsupportedCodec = StringUtils.substringAfterChar('/', sampleMimeType, sampleMimeType).toUpperCase(Locale.ROOT);
                    } else {
                        unsupportedCodec = null;
                    }
                    // When the first audio track has no MIME type, the codec shown in the message
                    // is empty instead of "null".
                    if (unsupportedCodec == null) {
                        unsupportedCodec = "";
                    }
                    // The log lists every audio group as type, MIME type, codecs and channel
                    // count, all taken from the group's first track, plus whether the group is
                    // supported.
                    String summary = "No playable audio track: " + CollectionsUtils.joinToString(audioGroups, null, null, null, new Function1<Tracks.Group, CharSequence>() {
                        @Override
                        public CharSequence invoke(Tracks.Group group) {
                            Format format = group.getTrackFormat(0);
                            return group.getType() + ":" + format.sampleMimeType + "/" + format.codecs + "/ch" + format.channelCount + " supported=" + group.isSupported();
                        }
                    }, 31);
                    PatternHolder patternHolder = ErrorCodes.logTag;
                    Log.w("WelmeTroPlayer", ErrorCodes.formatMessage(summary));
                    // The message is picked by the current UI language and names the codec. A
                    // toast duration of 1 is the long duration.
                    String message = AppUiLanguage.INSTANCE.pick(
                        "Звук цієї роздачі (" + unsupportedCodec + ") не підтримується пристроєм — оберіть іншу роздачу",
                        "Звук этой раздачи (" + unsupportedCodec + ") не поддерживается устройством — выберите другую раздачу"
                    );
                    Toast.makeText(player.appContext, message, 1).show();
                }
            }
        }
        // The selected video format is passed to the controller before the track state is written.
        Format selectedVideo = PlayerController.selectedVideoFormat(tracks);
        if (selectedVideo != null) {
            player.onVideoFormatChanged(selectedVideo);
        }
        ImmutableList<Tracks.Group> colorGroups = tracks.getGroups();
        int colorGroupCount = colorGroups.size();
        // Logs colour transfer, space and range for every video track (type 2), selected or not.
        // This pass does not change any state.
        for (int colorGroupIndex = 0; colorGroupIndex < colorGroupCount; colorGroupIndex++) {
            Tracks.Group colorGroup = colorGroups.get(colorGroupIndex);
            if (colorGroup.getType() == 2) {
                for (int colorTrackIndex = 0; colorTrackIndex < colorGroup.length; colorTrackIndex++) {
                    Format colorFormat = colorGroup.getTrackFormat(colorTrackIndex);
                    ColorInfo colorInfo = colorFormat.colorInfo;
                    if (colorInfo != null) {
                        int colorTransfer = colorInfo.colorTransfer;
                        int colorSpace = colorInfo.colorSpace;
                        int colorRange = colorInfo.colorRange;
                        boolean selected = colorGroup.isTrackSelected(colorTrackIndex);
                        String message = "Video color transfer=" + colorTransfer + " space=" + colorSpace + " range=" + colorRange + " selected=" + selected;
                        PatternHolder patternHolder = ErrorCodes.logTag;
                        Log.d("WelmeTroPlayer", ErrorCodes.formatMessage(message));
                    }
                }
            }
        }
        // The selected video track's size wins, else the first one with a size
        ImmutableList<Tracks.Group> sizeGroups = tracks.getGroups();
        // A selected track ends both loops at once through the labelled break. Otherwise, only the
        // first track with a size is kept. For example, unselected 1280x720 followed by selected
        // 1920x1080 gives 1920x1080; if no track is selected, 1280x720 is kept.
        int sizeGroupCount = sizeGroups.size();
        Pair selectedVideoSize = null;
        sizeSearch:
        for (int sizeGroupIndex = 0; sizeGroupIndex < sizeGroupCount; sizeGroupIndex++) {
            Tracks.Group videoGroup = sizeGroups.get(sizeGroupIndex);
            if (videoGroup.getType() == 2) {
                for (int videoTrackIndex = 0; videoTrackIndex < videoGroup.length; videoTrackIndex++) {
                    Format videoFormat = videoGroup.getTrackFormat(videoTrackIndex);
                    int width = videoFormat.width;
                    if (width > 0 && videoFormat.height > 0) {
                        Pair candidate = new Pair(Integer.valueOf(width), Integer.valueOf(videoFormat.height));
                        if (videoGroup.isTrackSelected(videoTrackIndex)) {
                            selectedVideoSize = candidate;
                            break sizeSearch;
                        }
                        if (selectedVideoSize == null) {
                            selectedVideoSize = candidate;
                        }
                    }
                }
            }
        }
        // Width and height stay null when no sized track was found. The write below then keeps the
        // previous videoWidth and videoHeight.
        Integer selectedWidth = null;
        if (selectedVideoSize != null) {
            int width = ((Number) selectedVideoSize.getFirst()).intValue();
            if (width > 0) {
                selectedWidth = width;
            }
        }
        Integer selectedHeight = null;
        if (selectedVideoSize != null) {
            int height = ((Number) selectedVideoSize.getSecond()).intValue();
            if (height > 0) {
                selectedHeight = height;
            }
        }
        // The track lists are rebuilt inside the loop, so each retry after a lost race uses fresh
        // lists and the fresh state's fallbacks.
        while (true) {
            PlayerState3 currentState = stateFlow.getValue();
            ArrayList audioOptions = player.listTracks(tracks, 1);
            ArrayList allAudioOptions = player.listTracks(tracks, 1);
            AudioOption chosenAudioOption = null;
            for (int optionIndex = 0; optionIndex < allAudioOptions.size(); optionIndex++) {
                AudioOption audioOption = (AudioOption) allAudioOptions.get(optionIndex);
                if (audioOption.selected) {
                    chosenAudioOption = audioOption;
                    break;
                }
            }
            // The selected audio label is that of the first option marked selected. It is null
            // when none is marked.
            String chosenAudioLabel = chosenAudioOption != null ? chosenAudioOption.label : null;
            ArrayList subtitleOptions = player.listTracks(tracks, 3);
            int videoWidth = selectedWidth != null ? selectedWidth.intValue() : currentState.videoWidth;
            int videoHeight = selectedHeight != null ? selectedHeight.intValue() : currentState.videoHeight;
            ImmutableList<Tracks.Group> countGroups = tracks.getGroups();
            ArrayList<Tracks.Group> videoGroups = new ArrayList<>();
            int countGroupCount = countGroups.size();
            for (int countGroupIndex = 0; countGroupIndex < countGroupCount; countGroupIndex++) {
                Tracks.Group videoGroup = countGroups.get(countGroupIndex);
                if (videoGroup.getType() == 2) {
                    videoGroups.add(videoGroup);
                }
            }
            // videoCount is the total number of tracks across all video groups. For example,
            // groups of 3 and 2 tracks give 5. A total of 0 keeps the stored variant count.
            int trackTotal = 0;
            for (int videoGroupIndex = 0; videoGroupIndex < videoGroups.size(); videoGroupIndex++) {
                trackTotal += videoGroups.get(videoGroupIndex).length;
            }
            Integer videoCount = trackTotal > 0 ? Integer.valueOf(trackTotal) : null;
            if (stateFlow.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    null,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    videoWidth,
                    videoHeight,
                    videoCount != null ? videoCount.intValue() : currentState.videoVariantCount,
                    audioOptions,
                    false,
                    false,
                    chosenAudioLabel,
                    subtitleOptions,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    32883711
                )
            )) {
                break;
            }
        }
        // The scale mode is reapplied only when both width and height were found in the tracks.
        if (selectedWidth != null && selectedHeight != null) {
            PlayerView playerView = player.playerView;
            if (playerView != null) {
                player.applyVideoScaleMode(playerView);
            }
        }
        ExoPlayer restoredPlayer = player.player;
        if (restoredPlayer != null) {
            player.restoreAudioTrack(restoredPlayer);
        }
        player.applyAudioOverride(tracks, false);
    }

    /**
     * Only the speed is copied into the state. Pitch is not stored.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
        float speed = playbackParameters.speed;
        while (true) {
            PlayerState3 currentState = stateFlow.getValue();
            if (stateFlow.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    null,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    speed,
                    0.0f,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    33554367
                )
            )) {
                return;
            }
        }
    }

    /**
     * Logging only. The retry count is included only for streaming sources.
     */
    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        ExoPlayer exoPlayer = player.player;
        PlayerLog.logPlayerStateShort(
            "Media loading=" + isLoading,
            exoPlayer != null ? Integer.valueOf(exoPlayer.getPlaybackState()) : null,
            exoPlayer != null ? Long.valueOf(exoPlayer.getCurrentPosition()) : null,
            exoPlayer != null ? Long.valueOf(exoPlayer.getBufferedPosition()) : null,
            exoPlayer != null ? Integer.valueOf(exoPlayer.getBufferedPercentage()) : null,
            player.sourceType == StreamSourceType.STREAMING ? Integer.valueOf(player.retryCount) : null
        );
    }

    /**
     * Every discontinuity reschedules the resume, whatever its reason.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        player.scheduleResume();
    }

    /**
     * Maps Player states 1 to 4 to IDLE, BUFFERING, READY and ENDED. Any other value maps to IDLE.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlaybackState2 status;
        PlaybackState2 playbackStatus = PlaybackState2.IDLE;
        switch (playbackState) {
            case 1:
                status = PlaybackState2.IDLE;
                break;
            case 2:
                status = PlaybackState2.BUFFERING;
                break;
            case 3:
                status = PlaybackState2.READY;
                break;
            case 4:
                status = PlaybackState2.ENDED;
                break;
            default:
                status = playbackStatus;
                break;
        }
        // While backgrounded with a terminal error shown, the callback does nothing: no log, no
        // counter reset and no state write.
        if (player.backgrounded && player.terminalErrorShown) {
            return;
        }
        ExoPlayer exoPlayer = player.player;
        Integer valueOf = Integer.valueOf(playbackState);
        Long valueOf2 = exoPlayer != null ? Long.valueOf(exoPlayer.getCurrentPosition()) : null;
        Long valueOf3 = exoPlayer != null ? Long.valueOf(exoPlayer.getBufferedPosition()) : null;
        Integer valueOf4 = exoPlayer != null ? Integer.valueOf(exoPlayer.getBufferedPercentage()) : null;
        int retryCount = player.retryCount;
        PlayerLog.logPlayerStateShort(
            "Player state",
            valueOf,
            valueOf2,
            valueOf3,
            valueOf4,
            player.sourceType == StreamSourceType.STREAMING ? Integer.valueOf(retryCount) : null
        );
        // ENDED clears lastUrl, so a finished item leaves no URL to resume. lastPosition is left
        // as it is.
        if (playbackState == 4) {
            player.lastUrl = "";
        }
        // READY means recovery worked. It clears the in-place retry flag and the read-retry count.
        // For streaming sources it also clears the reconnect count and cancels any pending
        // reconnect, so the next error starts from the first delay again.
        if (playbackState == 3) {
            player.mirrored = false;
            player.statusCode = 0;
            if (player.sourceType == StreamSourceType.STREAMING) {
                player.retryCount = 0;
                player.mainHandler.removeCallbacks(player.softRecoverTask);
                MutableStateFlow<PlayerState3> stateFlow = player.stateFlow;
                while (true) {
                    PlayerState3 currentState = stateFlow.getValue();
                    if (stateFlow.compareAndSet(
                        currentState,
                        PlayerState3.copy(
                            currentState,
                            null,
                            false,
                            false,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            0,
                            0,
                            0,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0L,
                            false,
                            4194303
                        )
                    )) {
                        break;
                    }
                }
            }
        }
        // Buffering while playback is wanted schedules a resume.
        if (playbackState == 2 && player.playWanted) {
            PatternHolder patternHolder = ErrorCodes.logTag;
            Log.d("WelmeTroPlayer", ErrorCodes.formatMessage("Playback paused for buffering"));
            player.scheduleResume();
        }
        if (playbackState == 3) {
            // In the background, READY applies the audio override with true. In that case the
            // current tracks are read directly from the player.
            if (player.backgrounded) {
                ExoPlayer readyPlayer = player.player;
                if (readyPlayer != null) {
                    Tracks currentTracks = readyPlayer.getCurrentTracks();
                    if (currentTracks != null) {
                        player.applyAudioOverride(currentTracks, true);
                    }
                }
                if (player.terminalErrorShown) {
                    return;
                }
            }
            PatternHolder patternHolder2 = ErrorCodes.logTag;
            Log.d("WelmeTroPlayer", ErrorCodes.formatMessage("STATE_READY"));
            ExoPlayer readyAudioPlayer = player.player;
            // In preload-only mode, READY mutes and pauses the player, and disables tracks unless
            // audio is already among the disabled types. The log describes this as a cast handoff.
            if (player.preloadOnly) {
                if (readyAudioPlayer != null) {
                    readyAudioPlayer.setVolume(0.0f);
                    readyAudioPlayer.setPlayWhenReady(false);
                    readyAudioPlayer.pause();
                    if (!readyAudioPlayer.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO)) {
                        PlayerController.disableAudioVideoTracks(readyAudioPlayer);
                    }
                }
                Log.d("WelmeTroPlayer", ErrorCodes.formatMessage("STATE_READY ignored for cast handoff"));
            } else {
                if (readyAudioPlayer != null) {
                    // The volume is restored only if it was 0 and the app is in the foreground or
                    // awaiting audio. It is restored to 0 when muted and to 1 otherwise, so a mute
                    // set elsewhere is respected.
                    if (readyAudioPlayer.getVolume() <= 0.0f && (!player.backgrounded || player.awaitingAudio)) {
                        readyAudioPlayer.setVolume(player.muted ? 0.0f : 1.0f);
                    }
                    player.restoreAudioTrack(readyAudioPlayer);
                }
                // Playback resumes only when it is wanted and the app is in the foreground or
                // awaiting audio. Otherwise READY leaves the player paused.
                if (player.playWanted && (!player.backgrounded || player.awaitingAudio)) {
                    ExoPlayer resumePlayer = player.player;
                    if (resumePlayer != null) {
                        resumePlayer.play();
                    }
                    Log.d("WelmeTroPlayer", ErrorCodes.formatMessage("Playback resumed"));
                }
            }
        }
        // For a streaming source, ENDED while playback is wanted triggers a soft recovery instead
        // of stopping. The state write below still records ENDED for this event.
        if (playbackState == 4 && player.sourceType == StreamSourceType.STREAMING && player.playWanted) {
            PatternHolder patternHolder3 = ErrorCodes.logTag;
            Log.w("Player", ErrorCodes.formatMessage("Live stream ENDED — soft recover to continue"));
            player.softRecoverLive("live_ended");
        }
        MutableStateFlow<PlayerState3> stateFlow2 = player.stateFlow;
        while (true) {
            PlayerState3 currentState = stateFlow2.getValue();
            ExoPlayer exoPlayer2 = player.player;
            long duration = exoPlayer2 != null ? exoPlayer2.getDuration() : 0L;
            // A negative duration, such as Media3's unset time, is stored as 0.
            long playerDuration = duration < 0 ? 0L : duration;
            ExoPlayer exoPlayer3 = player.player;
            if (stateFlow2.compareAndSet(
                currentState,
                PlayerState3.copy(
                    currentState,
                    status,
                    false,
                    exoPlayer3 != null ? exoPlayer3.getPlayWhenReady() : currentState.playWhenReady,
                    0L,
                    playerDuration,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    false,
                    33554410
                )
            )) {
                return;
            }
        }
    }
}
