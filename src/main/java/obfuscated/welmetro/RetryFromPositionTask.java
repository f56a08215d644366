/*
 * PlayerEventListener's timed retry after a read error: when it runs and the controller still
 * plays the same URL, the failed player is prepared again at the position the error happened
 * (the item is not reloaded from the start); playback resumes if the user still wants it. Kind 1
 * comes from the seekable-item branch, kind 0 from the non-live branch; both retry the same way.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.ExoPlayer;

public final class RetryFromPositionTask implements Runnable {
    public final PlayerController controller;
    public final String url;
    public final long positionMs;
    public final int kind;

    public RetryFromPositionTask(PlayerController controller, String url, long positionMs, int kind) {
        this.controller = controller;
        this.url = url;
        this.positionMs = positionMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerController controller = this.controller;
        if (this.url == null || !this.url.equals(controller.currentUri)) {
            return;
        }
        ExoPlayer player = controller.player;
        if (player == null) {
            return;
        }
        player.seekTo(this.positionMs);
        player.prepare();
        player.setPlayWhenReady(controller.playWanted);
    }
}
