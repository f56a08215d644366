/*
 * A global-layout listener that holds the real listener only through a weak reference, so the
 * view's observer does not keep that listener alive. attachTo must be called to register it. Each
 * layout pass is forwarded while the listener still exists. After it has been collected, the
 * wrapper removes itself from the view's observer.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends EventSubject implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listenerRef = new WeakReference(onGlobalLayoutListener);
    }

    public final void attachTo(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // The wrapped listener is gone, so detach from the view's observer.
        View view = (View) ((WeakReference) this.viewRef).get();
        ViewTreeObserver viewTreeObserver;
        // Removal is skipped when the view has been collected, has no observer, or its observer is
        // no longer alive, since removing from a dead observer throws.
        if (view == null || (viewTreeObserver = view.getViewTreeObserver()) == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
