package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a player and its published PlayerState3, and runs the progress ticker (ActionRunnable3
 * kind 22) that copies the positions into the state and reports progress to the listener.
 */
public final class PlaybackController {
    public Player player;
    public final MutableStateFlow state;
    public PlaybackMode mode;
    public String liveSource;
    public int tickCount;
    public boolean progressTicking;
    public final Handler handler;
    public final ProgressTicker ticker;
    /** Receives (positionMs, durationMs) on each progress report. */
    public Function2<Long, Long, Unit> progressListener;

    public PlaybackController(Player player, PlaybackMode mode, String liveSource) {
        this.player = player;
        this.mode = mode;
        this.liveSource = liveSource;
        this.state = StateFlowKt.MutableStateFlow(new PlayerState3(null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, null, null, false, false, null, 0x10C3FF));
        this.handler = new Handler(Looper.getMainLooper());
        this.ticker = new ProgressTicker(this);
    }

    /** Starts the once-per-second ticker unless it already runs. */
    public void startProgressTicking() {
        if (!progressTicking) {
            progressTicking = true;
            tickCount = 0;
            handler.post(ticker);
        }
    }

    public void stopProgressTicking() {
        progressTicking = false;
        handler.removeCallbacks(ticker);
    }

    /** Hands the player's current position and duration to the progress listener. */
    public void reportProgress() {
        Player p = player;
        Function2<Long, Long, Unit> listener = progressListener;
        if (p == null || listener == null) {
            return;
        }
        listener.invoke(Math.max(0L, p.getCurrentPosition()), Math.max(0L, p.getDuration()));
    }

    /**
     * Plays a catalog item from positionMs: the item goes into the player's list at index
     * (replacing what stands there, or appended when index is past the end), and the player seeks
     * there, prepares and starts.
     */
    public void play(MediaItem3 media, long positionMs, int index) {
        Player p = player;
        if (p == null || media == null) {
            return;
        }
        MediaItem item = new MediaItem.Builder()
                .setMediaId(String.valueOf(media.id))
                .setUri(media.sourceUrl)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(media.title).build())
                .build();
        int target = index;
        if (target >= 0 && target < p.getMediaItemCount()) {
            p.replaceMediaItem(target, item);
        } else {
            p.addMediaItem(item);
            target = p.getMediaItemCount() - 1;
        }
        p.seekTo(target, Math.max(0L, positionMs));
        p.prepare();
        p.play();
    }
}
