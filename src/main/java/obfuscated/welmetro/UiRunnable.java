/*
 * A partner CDN player step posted to its main thread: kind 1 (the WebView met a certificate error
 * and cancelled the load) shows the player's error screen with the code SSL_ERROR.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

public final class UiRunnable implements Runnable {
    public final PartnerCdnWebPlayer player;
    public final int kind;

    public UiRunnable(PartnerCdnWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.player.showError("SSL_ERROR");
    }
}
