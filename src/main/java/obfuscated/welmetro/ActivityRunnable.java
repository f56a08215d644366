/*
 * What PlayerWebViewClient runs on the VeoVeo player's UI thread (kind 19) when the player page
 * itself fails its TLS check: the player's failure screen (showPlayerFailure), as for the page's
 * other main-frame errors.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

public final class ActivityRunnable implements Runnable {
    public final VeoVeoWebPlayer player;

    public ActivityRunnable(int kind, VeoVeoWebPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.showPlayerFailure();
    }
}
