/*
 * Animates a view's height between two values as interpolated time runs from 0 to 1; mode picks
 * the direction and how the height is written.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
    public final int mode;
    public final int fromHeight;
    public final int toHeight;
    public final View view;

    public HeightAnimation(int fromHeight, int toHeight, View view, int mode) {
        super();
        this.mode = mode;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.mode) {
            case 0:
                // Runs from fromHeight at time 0 to toHeight at time 1: from 200 to 50 gives 200 -
                // 75 = 125 at 0.5, with the product truncated by the int cast.
                VolumeController.applyHeight(this.view, this.fromHeight - ((int) (((float) (this.fromHeight - this.toHeight)) * interpolatedTime)));
                return;
            default:
                ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                // Runs the other way, from toHeight at 0 to fromHeight at 1; setLayoutParams is
                // called again so the changed height takes effect.
                layoutParams.height = this.toHeight + ((int) (((float) (this.fromHeight - this.toHeight)) * interpolatedTime));
                this.view.setLayoutParams(layoutParams);
                return;
        }
    }
}
