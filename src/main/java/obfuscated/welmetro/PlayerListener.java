/*
 * Listener on the radio ExoPlayer: copies playing and buffering into RadioPlaybackController's
 * RadioPlayback, the stream's title (ICY metadata) into nowPlaying, and on an error marks the
 * station failed and posts a reconnect (ActionTask 28, which restarts only if the same station is
 * still current) after a delay that grows with each attempt.
 */
package obfuscated.welmetro;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerListener implements Player.Listener {
    /** Delay before the first reconnect; attempt n waits n times this, up to MAX_RECONNECT_DELAY_MS. */
    public static final long RECONNECT_STEP_MS = 3000L;
    public static final long MAX_RECONNECT_DELAY_MS = 30000L;

    public final RadioPlaybackController controller;

    public PlayerListener(RadioPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        MutableStateFlow state = this.controller.mutablePlayback;
        RadioPlayback current = (RadioPlayback) state.getValue();
        if (isPlaying) {
            // A station that plays again is no longer failed and needs no reconnect.
            state.setValue(new RadioPlayback(current.station, true, false, false, current.nowPlaying, 0));
        } else {
            state.setValue(RadioPlayback.copy(current, false, false, null, 0, 0x3C));
        }
        this.controller.syncPlaybackService();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        MutableStateFlow state = this.controller.mutablePlayback;
        RadioPlayback current = (RadioPlayback) state.getValue();
        state.setValue(RadioPlayback.copy(current, false, playbackState == Player.STATE_BUFFERING, null, 0, 0x3A));
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        MutableStateFlow state = this.controller.mutablePlayback;
        RadioPlayback current = (RadioPlayback) state.getValue();
        CharSequence title = mediaMetadata.title;
        String nowPlaying = title == null || title.length() == 0 ? null : title.toString();
        if (current.station != null && nowPlaying != null && nowPlaying.equals(current.station.name)) {
            nowPlaying = null;
        }
        state.setValue(RadioPlayback.copy(current, false, false, nowPlaying, 0, 0x2E));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        RadioPlaybackController controller = this.controller;
        MutableStateFlow state = controller.mutablePlayback;
        RadioPlayback current = (RadioPlayback) state.getValue();
        int attempt = current.reconnecting + 1;
        // Mask 0x10 keeps nowPlaying; playing and buffering go false, failed goes true.
        state.setValue(RadioPlayback.copy(current, false, false, null, attempt, 0x10));
        ActionTask pending = controller.pendingTask;
        if (pending != null) {
            controller.handler.removeCallbacks(pending);
        }
        controller.pendingTask = null;
        if (current.station != null) {
            ActionTask task = new ActionTask(controller, current.station, 28);
            controller.pendingTask = task;
            controller.handler.postDelayed(task, Math.min(RECONNECT_STEP_MS * attempt, MAX_RECONNECT_DELAY_MS));
        }
    }
}
