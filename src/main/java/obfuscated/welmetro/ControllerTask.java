/*
 * PlayerController's posted tasks, chosen by kind:
 * 0, the mute timeout: when background playback has not confirmed a Ukrainian audio track by the
 *    deadline, the item is given up (showAudioUnavailable);
 * 1, the soft recovery: re-prepares the live stream;
 * 2, the frame sampler of the ZOOM/FILL/STRETCH modes: takes a small copy of the current frame
 *    (TextureView output only; sampleSize pixels wide, at most bakedHeightLimitMax high), hands it
 *    to detectLetterboxBars (which relays out the view when the burned-in bars change) and samples
 *    again a second later;
 * 4, after the audio output gave up pass-through (WelmeTroAnalyticsListener): rebuilds the player
 *    and re-prepares the current item, so the new output (decoding in the app) takes effect.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;

public final class ControllerTask implements Runnable {
    public final PlayerController controller;
    public final int kind;

    public ControllerTask(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerController controller = this.controller;
        switch (this.kind) {
            case 0:
                if (controller.backgrounded && !controller.awaitingAudio) {
                    controller.showAudioUnavailable();
                }
                return;
            case 1:
                controller.reprepareLive("soft_recover");
                return;
            case 4:
                controller.reprepareForSourceChange();
                return;
            default:
                sampleFrame(controller);
        }
    }

    private static void sampleFrame(PlayerController controller) {
        PlayerView playerView = controller.playerView;
        if (playerView == null || controller.player == null) {
            return;
        }
        View surface = playerView.getVideoSurfaceView();
        if (surface instanceof TextureView) {
            TextureView textureView = (TextureView) surface;
            int viewWidth = textureView.getWidth();
            int viewHeight = textureView.getHeight();
            if (textureView.isAvailable() && viewWidth > 0 && viewHeight > 0) {
                int width = controller.sampleSize;
                int height = Math.max(1, Math.min(controller.bakedHeightLimitMax, viewHeight * width / viewWidth));
                Bitmap frame = textureView.getBitmap(width, height);
                if (frame != null) {
                    controller.bakedHeightLimit = height;
                    controller.detectLetterboxBars(frame);
                    frame.recycle();
                }
            }
        }
        controller.scheduleStretchSync(1000L);
    }
}
