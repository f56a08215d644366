/*
 * On each animation frame, invalidates the parent of the target that owner's delegate holds
 * through an AnimatorHost.
 */
package obfuscated.welmetro;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidatingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final EncryptedSessionStore owner;
    public final View view;

    public InvalidatingAnimatorListener(EncryptedSessionStore owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    /**
     * Both casts must hold: a delegate that is not an AnimatorHost, or a parent that is not a
     * View, throws ClassCastException.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((AnimatorHost) owner.delegate).target.getParent()).invalidate();
    }
}
