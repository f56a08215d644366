/*
 * Library piece of LayoutChangeListener: R8 merged these layout-change lambdas of served libraries
 * into the app's LayoutChangeListener bag, and they stand here under their own name, lines
 * unchanged. Kind 0 is Material's CarouselLayoutManager relayout on a size change (its runnable,
 * LayoutRunnable kind 6, is not in the build); kind 1 is media3's PlayerControlView layout
 * listener (its private onLayoutChange, a() under R8). No app file constructs these kinds; the
 * served libraries (material, media3-ui) hold them.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListenerLibraryCases implements View.OnLayoutChangeListener {
    public final int kind;

    public final Object target;

    public LayoutChangeListenerLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Runs only when any edge has moved. The task is posted to run after the current
                // callback instead of working inside it.
                if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
                    return;
                }
                view.post(new LayoutRunnable(6, carouselLayoutManager));
                return;
            case 1:
                // Passes the full new and old bounds through without any filtering here.
                PlayerControlView.a((PlayerControlView) obj, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                return;
        }
    }
}
