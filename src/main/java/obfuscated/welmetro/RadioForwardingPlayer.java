/*
 * The player the radio's media session sees: the radio ExoPlayer, except that play, pause and stop
 * from the notification or a car go through RadioPlaybackController, so that a failed stream is
 * restarted, the station state stays in step and stop releases the player and the service.
 */
package obfuscated.welmetro;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class RadioForwardingPlayer extends ForwardingPlayer {
    public final RadioPlaybackController controller;

    public RadioForwardingPlayer(Player player, RadioPlaybackController controller) {
        super(player);
        this.controller = controller;
    }

    @Override
    public void play() {
        if (!getWrappedPlayer().isPlaying()) {
            this.controller.togglePlayPause();
        }
    }

    @Override
    public void pause() {
        if (getWrappedPlayer().isPlaying()) {
            this.controller.togglePlayPause();
        }
    }

    @Override
    public void stop() {
        this.controller.release();
    }
}
