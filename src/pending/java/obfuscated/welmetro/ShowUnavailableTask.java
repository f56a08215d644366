/*
 * VideoSeedWebPlayer's delayedTask (kind 21): a Runnable that shows the player's "unavailable"
 * message again. The player keeps it for its main-thread handler, whose pending run
 * showUnavailableMessage and onDestroy cancel.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.videoseed.VideoSeedWebPlayer;

public final class ShowUnavailableTask implements Runnable {
    public final VideoSeedWebPlayer player;

    public ShowUnavailableTask(int kind, VideoSeedWebPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.showUnavailableMessage();
    }
}
