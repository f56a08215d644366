package obfuscated.welmetro;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.welmetro.kino.phone.R;

public final class InsetsAnimationHelper {
    public InsetsAnimationImpl impl;

    public InsetsAnimationHelper(int insetsType, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationCompat(BoundsCompat.createAnimation(insetsType, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationDispatcher(interpolator, durationMillis);
        }
    }

    public static void setWindowInsetsCallback(View view, InsetsController controller) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationCompat.setCallback(view, controller);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.OVERSHOOT_INTERPOLATOR;
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        if (controller == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        InsetsApplyListener insetsApplyListener = new InsetsApplyListener(view, controller);
        view.setTag(R.id.tag_window_insets_animation_callback, insetsApplyListener);
        // Leave an already installed apply-insets listener in place.
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(insetsApplyListener);
        }
    }
}
