/*
 * Finishes one side of a list item's change animation. When the property animator ends, it
 * detaches itself, restores the view's alpha and translation, and reports the finished holder to
 * the ListItemAnimator. It then drops that holder from changeAnimations and calls
 * dispatchFinishedWhenDone. One listener is built per holder, and mode chooses between the old and
 * the new one.
 */
package obfuscated.welmetro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    // 0 finishes the old holder's change animation, any other value the new holder's.
    public final int mode;
    public final ListItemAnimator dispatcher;
    public final ItemChangeInfo holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ItemAnimatorListener(ListItemAnimator that, ItemChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int mode) {
        this.mode = mode;
        this.dispatcher = that;
        this.holder = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Detaching first stops this listener from firing again if the same ViewPropertyAnimator
        // is later reused on this view.
        this.animator.setListener(null);
        // Put the view back to fully opaque with no offset, so its next use does not start faded
        // or shifted.
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        if (this.mode == 0) {
            this.dispatcher.dispatchAnimationFinished(this.holder.oldHolder);
            this.dispatcher.changeAnimations.remove(this.holder.oldHolder);
        } else {
            this.dispatcher.dispatchAnimationFinished(this.holder.newHolder);
            this.dispatcher.changeAnimations.remove(this.holder.newHolder);
        }
        // Runs after the removal above, so the check no longer counts this holder as running.
        this.dispatcher.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Nothing to dispatch when the change animation starts.
    }
}
