/*
 * The task CvhWebPlayer.onCreate posts on its main-thread handler on TV devices (kind 0): it runs
 * the player's applyTvMode once the activity's onCreate has returned. onDestroy drops it with the
 * handler's other callbacks.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.cvh.CvhWebPlayer;

public final class ApplyTvModeTask implements Runnable {
    public final CvhWebPlayer player;

    public ApplyTvModeTask(CvhWebPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.applyTvMode();
    }
}
