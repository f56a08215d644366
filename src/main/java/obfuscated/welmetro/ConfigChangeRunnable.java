/*
 * What PartnerCdnWebPlayer.onConfigurationChanged posts on its WebView's queue (kind 0), so that
 * it runs once the configuration change has been laid out: the player's system-UI flags for the
 * new orientation are set again (applyImmersiveMode), as the window may reset them while it
 * relays out. The source shows only the post; the re-application is the player's one
 * orientation-dependent step.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

public final class ConfigChangeRunnable implements Runnable {
    public final PartnerCdnWebPlayer player;

    public ConfigChangeRunnable(PartnerCdnWebPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.player.isFinishing() && !this.player.isDestroyed()) {
            this.player.applyImmersiveMode();
        }
    }
}
