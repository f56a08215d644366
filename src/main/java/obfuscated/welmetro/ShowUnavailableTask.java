/*
 * The VideoSeed fallback screen's delayed task (VideoSeedWebPlayer, kind 21), posted on its
 * main-looper handler: when it runs it shows the "unavailable" message with the button back to the
 * sources.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.videoseed.VideoSeedWebPlayer;

public final class ShowUnavailableTask implements Runnable {
    private final VideoSeedWebPlayer player;

    public ShowUnavailableTask(int kind, VideoSeedWebPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.showUnavailableMessage();
    }
}
