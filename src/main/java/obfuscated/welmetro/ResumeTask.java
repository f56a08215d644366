/*
 * PlayerController's progress task, posted by scheduleResume when playback starts, buffers or
 * jumps: publishes the player's position, duration and buffered position into the UI state and
 * the statistics, keeps the resume checkpoint of a non-live item, and runs again every second
 * while playback is wanted and the player plays or buffers.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumeTask implements Runnable {
    /** Keeps every PlayerState3 field but positionMs, durationMs and bufferedPositionMs. */
    public static final int POSITIONS_MASK = 33554431 & ~(8 | 16 | 32);

    public final PlayerController controller;

    public ResumeTask(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        PlayerController controller = this.controller;
        controller.resumeScheduled = false;
        ExoPlayer player = controller.player;
        if (player == null) {
            return;
        }
        long position = Math.max(0L, player.getCurrentPosition());
        long duration = Math.max(0L, player.getDuration());
        long buffered = Math.max(0L, player.getBufferedPosition());
        controller.lastPositionMs = position;
        if (!player.isCurrentMediaItemLive() && position > 0L) {
            controller.resumeCheckpointMs = position;
        }
        MutableStateFlow stateFlow = controller.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PlayerState3.copy((PlayerState3) value, null, false, false, position, duration, buffered,
                0.0f, 0.0f, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, POSITIONS_MASK)));
        controller.publishStats();
        if (controller.playWanted && (player.isPlaying() || player.getPlaybackState() == ExoPlayer.STATE_BUFFERING)) {
            controller.resumeScheduled = true;
            controller.mainHandler.postDelayed(this, 1000L);
        }
    }
}
