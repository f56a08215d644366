/*
 * Holds a view only through a weak reference and forwards alpha, translation, duration, cancel and
 * listener calls to its ViewPropertyAnimator, so this helper never keeps the view alive. Every
 * call reads the reference first and does nothing once the view has been collected.
 */
package obfuscated.welmetro;

public final class WeakViewAnimator {
    public final java.lang.ref.WeakReference viewRef;

    public WeakViewAnimator(android.view.View view) {
        this.viewRef = new java.lang.ref.WeakReference<>(view);
    }

    public final void animateAlpha(float alpha) {
        android.view.View view = (android.view.View)this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void animateTranslationY(float targetY) {
        android.view.View view = (android.view.View)this.viewRef.get();
        if (view != null) {
            view.animate().translationY(targetY);
        }
    }

    public final void cancelAnimation() {
        android.view.View view = (android.view.View)this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * Duration and listener are set on the view's shared animator, so they apply to animations
     * started after them on that view.
     */
    public final void setAnimationDuration(long duration) {
        android.view.View view = (android.view.View)this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setAnimationListener(AnimatorListener listener) {
        android.view.View view = (android.view.View)this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped together with the view; null clears any listener
                // already set.
                view.animate().setListener(new AnimatorListenerWrapper(listener, view, 1));
            } else {
                view.animate().setListener(null);
            }
        }
    }
}
