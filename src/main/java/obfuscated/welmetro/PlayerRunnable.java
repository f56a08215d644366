/*
 * The runnables VibixWebPlayer posts, by kind: 0 runs the next playback probe (runProbe posts it
 * again PROBE_MS later, so the probe repeats while the page lives); 1 and 4 poll the page's status
 * text again (after a not-ready answer, and 1.5 s after a page finishes loading); 2 is the launch
 * timeout: with no launch answer after 45 s the player fails with LAUNCH_TIMEOUT. Kind 3 is posted
 * on the WebView after a configuration change; the sources show nothing for it to do beyond the
 * system UI that onConfigurationChanged already applied, so it does nothing.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class PlayerRunnable implements Runnable {
    public final VibixWebPlayer player;
    public final int kind;

    public PlayerRunnable(VibixWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.player.runProbe();
                return;
            case 1:
            case 4:
                this.player.pollStatus();
                return;
            case 2:
                if (!this.player.launchStarted && !this.player.isFinishing() && !this.player.isDestroyed()) {
                    this.player.fail("LAUNCH_TIMEOUT");
                }
                return;
            default:
                return;
        }
    }
}
