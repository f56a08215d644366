/*
 * VeoVeoWebPlayer's resume task (kind 19; posted one second after each resume while TV controls
 * exist, removed on pause): hides the system bars again with the player's immersive flags and
 * raises the remote-control overlays above the resumed WebView. Reading: the player re-applies the
 * same flags when it regains focus (onWindowFocusChanged), and the TV controller's overlays are
 * raised after each change of the view stack (KodikWebPlayer.closePopup).
 */
package obfuscated.welmetro;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

public final class ControlsHideTask implements Runnable {
    public final int kind;
    public final VeoVeoWebPlayer player;

    public ControlsHideTask(int kind, VeoVeoWebPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        VeoVeoWebPlayer owner = this.player;
        if (owner.isFinishing() || owner.isDestroyed()) {
            return;
        }
        TvRemoteController controller = owner.controller;
        if (controller == null) {
            return;
        }
        owner.getWindow().getDecorView().setSystemUiVisibility(VeoVeoWebPlayer.DEFAULT_FLAGS);
        controller.bringOverlaysToFront();
    }
}
