/*
 * One layout-change listener serves three kinds of target, chosen by kind. Kind 0 drives a
 * CarouselLayoutManager, kind 1 forwards to PlayerControlView, and any other value drives a
 * PlayerController. Each branch filters out changes that do not concern it before doing work.
 * Kinds 0 and 1 are library lambdas (Material's carousel, media3's control view) that no app file
 * constructs; they stand in LayoutChangeListenerLibraryCases.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;

    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View playerView;
        boolean hasPlayerView;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            default:
                PlayerController playerController = (PlayerController) obj;
                int width = right - left;
                int height = bottom - top;
                // Only size counts, not position: moving from 0,0,100,50 to 10,0,110,50 keeps
                // width 100 and height 50 and is ignored.
                if (width == playerController.cachedWidth && height == playerController.cachedHeight) {
                    return;
                }
                // The cache is updated before the PlayerView check, so sizes of other views are
                // recorded too.
                playerController.cachedWidth = width;
                playerController.cachedHeight = height;
                if (view instanceof PlayerView) {
                    playerView = (PlayerView) view;
                } else {
                    playerView = null;
                }
                if (playerView != null) {
                    hasPlayerView = true;
                } else {
                    hasPlayerView = false;
                }
                // A task is posted only when the changed view is a PlayerView.
                if (hasPlayerView) {
                    playerView.post(new ActionTask(playerController, view, 23));
                    return;
                }
                return;
        }
    }
}
