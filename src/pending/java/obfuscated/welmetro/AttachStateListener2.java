/*
 * Routes one attach-state listener to one of several behaviours chosen by kind, with target
 * holding the object that behaviour acts on. Kind 0 adds an AccessibilityWatcher's accessibility
 * and touch-exploration listeners on attach and removes them, together with its pending callback,
 * on detach. Kind 2 waits for the first attach, unregisters itself and requests insets once. Kinds
 * 1 and 3 remove a global layout listener on detach, kind 4 disposes a pooling container view
 * unless an ancestor is tagged as a pooling container, and every other kind releases a
 * DetachHandle.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.welmetro.kino.phone.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Picks the branch in both callbacks and never changes, so target must be the type that branch
     * casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void skipLayoutAttach(View view) {
    }

    private final void skipInsetsDetach(View view) {
    }

    private final void skipPopupAttach(View view) {
    }

    private final void skipPoolingAttach(View view) {
    }

    private final void skipHandleAttach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccessibilityWatcher accessibilityWatcher = (AccessibilityWatcher) obj;
                AccessibilityManager accessibilityManager = accessibilityWatcher.manager;
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityWatcher.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityWatcher.touchListener);
                return;
            case 2:
                View targetView = (View) obj;
                // Removing itself first makes the insets request happen on the first attach only;
                // later attaches of the same view no longer reach this listener.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap views = ViewCompatRegistry.views;
                ViewCompatState.requestApplyInsets(targetView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityWatcher accessibilityWatcher = (AccessibilityWatcher) this.target;
                // Cancels any update already posted to host, so none runs after the view has left
                // the window.
                accessibilityWatcher.host.removeCallbacks(accessibilityWatcher.pendingUpdate);
                AccessibilityManager accessibilityManager = accessibilityWatcher.manager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityWatcher.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityWatcher.touchListener);
                return;
            case 1:
                LayoutObserver layoutObserver = (LayoutObserver) this.target;
                ViewTreeObserver viewTreeObserver = layoutObserver.observer;
                // With a null observer there is no layout listener to remove, and only the
                // self-removal below runs.
                if (viewTreeObserver != null) {
                    // An observer kept from an earlier attach can be dead, and ViewTreeObserver
                    // throws IllegalStateException when used while dead, so the view's current
                    // observer replaces it before the removal.
                    if (!viewTreeObserver.isAlive()) {
                        layoutObserver.observer = view.getViewTreeObserver();
                    }
                    layoutObserver.observer.removeGlobalOnLayoutListener(layoutObserver.layoutListener);
                }
                // Unregistering makes this cleanup run on the first detach only.
                view.removeOnAttachStateChangeListener(this);
                return;
            // Kind 2 acts on attach only, so detach does nothing.
            case 2:
                return;
            case 3:
                PopupLayoutObserver popupLayoutObserver = (PopupLayoutObserver) this.target;
                ViewTreeObserver viewTreeObserver2 = popupLayoutObserver.observer;
                if (viewTreeObserver2 != null) {
                    // Same dead-observer refresh as kind 1, here for the popup's layout listener.
                    if (!viewTreeObserver2.isAlive()) {
                        popupLayoutObserver.observer = view.getViewTreeObserver();
                    }
                    popupLayoutObserver.observer.removeGlobalOnLayoutListener(popupLayoutObserver.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 4:
                PoolingContainerView poolingContainerView = (PoolingContainerView) this.target;
                // Skip disposal while any ancestor is a pooling container.
                for (Iterator iterator = SequenceHelper.ancestors(poolingContainerView.getParent(), ViewHierarchy.PARENT_OF).iterator(); iterator.hasNext();) {
                    // The walk starts from the parent, so a tag on poolingContainerView itself
                    // does not stop disposal.
                    ViewParent viewParent = (ViewParent) iterator.next();
                    // Parents that are not Views carry no tags and are passed over.
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View ancestor = (View) viewParent;
                    Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                    Boolean bool;
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }
                    // A missing or non-Boolean tag counts as false, so only a tag holding true
                    // returns early; for example a null tag gives bool null and the walk moves to
                    // the next ancestor.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor carries a true pooling-container tag.
                poolingContainerView.dispose();
                return;
            default:
                // Every kind not listed above is handled as a DetachHandle: the listener
                // unregisters itself first, then release is called with null.
                view.removeOnAttachStateChangeListener(this);
                ((DetachHandle) this.target).release(null);
                return;
        }
    }
}
