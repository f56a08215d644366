/*
 * Bridges Media3 player events into the owning IptvPlayerViewModel's UI state. Every handler
 * updates uiStateFlow with a compare-and-set loop that rereads the current ChannelState and
 * retries until no concurrent writer has replaced it, changing only the fields its copy call
 * supplies. Errors are sent to analytics and then either retried for live streams, handled as
 * range errors, or shown as an error message. Rendering the first frame clears the retry state and
 * launches a delayed notification for the current channel.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener3 implements Player.Listener {
    public final IptvPlayerViewModel owner;

    public PlayerEventListener3(IptvPlayerViewModel iptvPlayerViewModel) {
        this.owner = iptvPlayerViewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        MutableStateFlow stateCell;
        Object value;
        ChannelState updated;
        // Retries until compareAndSet succeeds, so a concurrent writer's change is reread rather
        // than overwritten.
        do {
            stateCell = this.owner.uiStateFlow;
            value = stateCell.getValue();
            updated = ChannelState.copy((ChannelState) value, null, null, null, null, null, false, z, null, 0L, 0L, false, false, false, 0.0f, null, null, 0, 0, 0L, false, 1048511);
        } while (!stateCell.compareAndSet(value, updated));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        MutableStateFlow stateCell;
        Object value;
        // The buffering flag is true only for state 2, Player.STATE_BUFFERING.
        do {
            stateCell = this.owner.uiStateFlow;
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, ChannelState.copy((ChannelState) value, null, null, null, null, null, i == 2, false, null, 0L, 0L, false, false, false, 0.0f, null, null, 0, 0, 0L, false, 1048543)));
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
        NativePluginLoader tracker = NativePluginLoader.variant6;
        // The analytics event name is the error code name prefixed with "IPTV_".
        String eventName = IdCollector.concat("IPTV_", playbackException.getErrorCodeName());
        NativePluginLoader.sendEvent(tracker, EventCategory.IPTV, eventName, PlaybackSource3.IPTV, null, null, null, null, null, null);
        String errorCodeName = playbackException.getErrorCodeName();
        IptvPlayerViewModel iptvPlayerViewModel = this.owner;
        MutableStateFlow stateCell = iptvPlayerViewModel.uiStateFlow;
        PlaybackSource2 playbackSource2 = iptvPlayerViewModel.pendingStream;
        Boolean valueOf = playbackSource2 != null ? Boolean.valueOf(playbackSource2.live) : null;
        int i = iptvPlayerViewModel.retryCount;
        Log.w("TrinityIptv", "player error " + errorCodeName + " live=" + valueOf + " attempt=" + i);
        PlaybackSource2 playbackSource22 = iptvPlayerViewModel.pendingStream;
        // A live stream whose error is not a range error and whose code is in 2000..2999, Media3's
        // IO error range, gets a scheduled retry and leaves the UI state untouched.
        if (playbackSource22 != null && playbackSource22.live && !IptvPlayerViewModel.isRangeError(playbackException)) {
            int errorCode = playbackException.errorCode;
            if (2000 <= errorCode && errorCode < 3000) {
                iptvPlayerViewModel.scheduleRetry();
                return;
            }
        }
        // A range error that the view model reports as handled sets the same flag that
        // onPlaybackStateChanged uses for buffering, instead of showing an error.
        if (IptvPlayerViewModel.isRangeError(playbackException) && iptvPlayerViewModel.handlePlaybackError(playbackException)) {
            Object value;
            do {
                value = stateCell.getValue();
            } while (!stateCell.compareAndSet(value, ChannelState.copy((ChannelState) value, null, null, null, null, null, true, false, null, 0L, 0L, false, false, false, 0.0f, null, null, 0, 0, 0L, false, 1048415)));
            return;
        }
        // Otherwise "PLAYBACK_ERROR:" plus the code name is stored, and handlePlaybackError is
        // still called afterwards with its result ignored.
        Object value2;
        do {
            value2 = stateCell.getValue();
        } while (!stateCell.compareAndSet(value2, ChannelState.copy((ChannelState) value2, null, null, null, null, null, false, false, IdCollector.concat("PLAYBACK_ERROR:", playbackException.getErrorCodeName()), 0L, 0L, false, false, false, 0.0f, null, null, 0, 0, 0L, false, 1048415)));
        iptvPlayerViewModel.handlePlaybackError(playbackException);
    }

    @Override
    public final void onRenderedFirstFrame() {
        IptvPlayerViewModel iptvPlayerViewModel = this.owner;
        // A rendered frame means playback works, so the retry counter returns to 0 and any pending
        // retry job is cancelled.
        iptvPlayerViewModel.retryCount = 0;
        Job retryJob = iptvPlayerViewModel.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        MutableStateFlow stateCell = iptvPlayerViewModel.uiStateFlow;
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, ChannelState.copy((ChannelState) value, null, null, null, null, null, false, false, null, 0L, 0L, false, true, false, 0.0f, null, null, 0, 0, 0L, false, 129023)));
        // The channel is read after the state update; with no channel set, nothing is launched.
        Channel channel = ((ChannelState) iptvPlayerViewModel.uiState.state.getValue()).channel;
        if (channel != null) {
            long channelId = channel.id;
            CoroutineLauncher2.launch(ChangedFlags.scopeOf(iptvPlayerViewModel), null, null, new DelayedNotifier(iptvPlayerViewModel, channelId, null), 3);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        MutableStateFlow stateCell;
        Object value;
        ChannelState updated;
        tracks.getClass();
        do {
            stateCell = this.owner.uiStateFlow;
            value = stateCell.getValue();
            ChannelState channelState = (ChannelState) value;
            // Bumps tracksVersion by one, so observers see a changed state even when every other
            // field is equal.
            updated = ChannelState.copy(channelState, null, null, null, null, null, false, false, null, 0L, 0L, false, false, false, 0.0f, null, null, channelState.tracksVersion + 1, 0, 0L, false, 983039);
        } while (!stateCell.compareAndSet(value, updated));
    }
}
